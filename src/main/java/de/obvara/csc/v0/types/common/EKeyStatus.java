package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The status of the credential's private key.
 */
public enum EKeyStatus {
	/**
	 * Written in lowercase as enabled or disabled, not the constant names.
	 */
	@JsonProperty("enabled")
	ENABLED, @JsonProperty("disabled")
	DISABLED
}
