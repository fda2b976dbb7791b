package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The authorization mode of the signing service for the associated credential.
 */
public enum EAuthMode {
	/**
	 * The JSON values are lowercase strings, e.g. OAUTH2_CODE is written as oauth2code.
	 */
	@JsonProperty("implicit")
	IMPLICIT, @JsonProperty("explicit")
	EXPLICIT, @JsonProperty("oauth2code")
	OAUTH2_CODE, @JsonProperty("oauth2token")
	OAUTH2_TOKEN
}
