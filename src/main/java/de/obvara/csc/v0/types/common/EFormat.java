package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The format of a PIN or OTP value: alphabetic or numeric.
 */
public enum EFormat {
	/**
	 * Written as the single letters A and N, not the constant names.
	 */
	@JsonProperty("A")
	ALPHA, @JsonProperty("N")
	NUMERIC
}
