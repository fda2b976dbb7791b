package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A parameter indicating whether the service should return only the base
 * certificate “single” or the full certificate chain “chain” or “none” for no
 * certificates at all. The status of the certificates are left unspecified in
 * “none” case.
 */
public enum ECertificates {
	/**
	 * Written in lowercase. CredentialsInfoRequest starts with SINGLE as its default.
	 */
	@JsonProperty("none")
	NONE, @JsonProperty("single")
	SINGLE, @JsonProperty("chain")
	CHAIN
}
