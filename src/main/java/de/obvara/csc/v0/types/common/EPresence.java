package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The presence of the PIN or OTP value in the authorize Response (SAD).
 */
public enum EPresence {
	/**
	 * The JSON values are the strings "true", "false" and "optional", not JSON booleans.
	 */
	@JsonProperty("true")
	TRUE, @JsonProperty("false")
	FALSE, @JsonProperty("optional")
	OPTIONAL
}
