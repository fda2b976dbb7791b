package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The status of the certificate.
 */
public enum ECertificateStatus {
	/**
	 * Written in lowercase as valid, expired or revoked, not the constant names.
	 */
	@JsonProperty("valid")
	VALID, @JsonProperty("expired")
	EXPIRED, @JsonProperty("revoked")
	REVOKED
}
