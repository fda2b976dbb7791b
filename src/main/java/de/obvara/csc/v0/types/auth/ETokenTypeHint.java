/*
 * Enum whose constants Jackson writes as the token kinds access_token and refresh_token.
 */
package de.obvara.csc.v0.types.auth;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ETokenTypeHint {
	@JsonProperty("access_token")
	ACCESS_TOKEN,
	@JsonProperty("refresh_token")
	REFRESH_TOKEN

}
