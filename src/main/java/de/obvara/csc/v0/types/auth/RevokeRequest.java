package de.obvara.csc.v0.types.auth;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

/**
 * Body of a revoke call. token carries no NON_NULL rule of its own, unlike the hint and
 * clientData.
 */
public class RevokeRequest extends CommonRequest {

	/**
	 * A null hint is left out; otherwise it is written as access_token or refresh_token.
	 */
	@JsonProperty("token_type_hint")
	@JsonInclude(Include.NON_NULL)
	private ETokenTypeHint tokenTypeHint;

	/**
	 * The token that the client wants to get revoked, e.g. the refresh token or
	 * access token if both shall be handled.
	 */
	private String token;

	@JsonInclude(Include.NON_NULL)
	private String clientData;

	public String getClientData() {
		return clientData;
	}

	public String getToken() {
		return token;
	}

	public ETokenTypeHint getTokenTypeHint() {
		return tokenTypeHint;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTokenTypeHint(ETokenTypeHint tokenTypeHint) {
		this.tokenTypeHint = tokenTypeHint;
	}

}
