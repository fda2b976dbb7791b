/*
 * Checks the JSON written for the login and revoke requests. Unset optional fields are left out,
 * and token type hints are written as lowercase names.
 */
package de.obvara.csc.v0.types.auth;

import static de.obvara.csc.v0.types.JsonAssert.assertJson;

import java.io.IOException;

import org.junit.Test;

public class AuthTest {

	@Test
	public void login() throws IOException {
		LoginRequest request = new LoginRequest();
		request.setRefreshToken("r1");
		// rememberMe and clientData are not set yet and must not appear at all, not even as false
		// or null.
		assertJson("{'refresh_token':'r1'}", request);
		request.setRememberMe(true);
		request.setClientData("c");
		assertJson("{'refresh_token':'r1','rememberMe':true,'clientData':'c'}", request);
	}

	@Test
	public void revoke() throws IOException {
		RevokeRequest request = new RevokeRequest();
		request.setToken("t1");
		assertJson("{'token':'t1'}", request);
		// Each hint is written under the key token_type_hint with a lowercase snake_case value.
		request.setTokenTypeHint(ETokenTypeHint.ACCESS_TOKEN);
		assertJson("{'token':'t1','token_type_hint':'access_token'}", request);
		request.setTokenTypeHint(ETokenTypeHint.REFRESH_TOKEN);
		assertJson("{'token':'t1','token_type_hint':'refresh_token'}", request);
	}

}
