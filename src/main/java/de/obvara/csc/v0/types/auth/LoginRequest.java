/*
 * Login request body that Jackson serializes, carrying an optional refresh token, a remember-me
 * flag and client data. The HTTP headers inherited from CommonRequest stay out of the JSON.
 */
package de.obvara.csc.v0.types.auth;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

public class LoginRequest extends CommonRequest {

	/**
	 * Written as refresh_token, and left out while null.
	 */
	@JsonProperty("refresh_token")
	@JsonInclude(Include.NON_NULL)
	private String refreshToken;

	/**
	 * NON_DEFAULT drops the flag while it holds false, so the JSON only carries rememberMe when it
	 * is true.
	 */
	@JsonInclude(Include.NON_DEFAULT)
	private boolean rememberMe = false;

	@JsonInclude(Include.NON_NULL)
	private String clientData = null;

	/**
	 * Client property.
	 */
	public String getClientData() {
		return clientData;
	}

	/**
	 * Optional. The refresh token.
	 */
	public String getRefreshToken() {
		return refreshToken;
	}

	public boolean isRememberMe() {
		return rememberMe;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public void setRememberMe(boolean rememberMe) {
		this.rememberMe = rememberMe;
	}

}
