/*
 * Checks the shared types. It covers the HTTP status codes carried by the error and status enums,
 * and the JSON names of grant types in both directions. It also checks that HTTP headers attached
 * to a request are kept on it but never reach its JSON.
 */
package de.obvara.csc.v0.types.common;

import static de.obvara.csc.v0.types.JsonAssert.MAPPER;
import static de.obvara.csc.v0.types.JsonAssert.assertJson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.obvara.csc.v0.types.credentials.SendOTPRequest;
import de.obvara.csc.v0.types.oauth2.EGrantType;

import java.io.IOException;
import java.lang.reflect.Proxy;

import javax.ws.rs.core.HttpHeaders;

import org.junit.Test;

public class CommonTest {

	@Test
	public void statusCodes() {
		// Each error constant carries the HTTP status it is sent with. For example, expired_token
		// gives 401 and not_implemented gives 501.
		assertEquals(400, EError.invalid_request.getStatusCode());
		assertEquals(401, EError.expired_token.getStatusCode());
		assertEquals(404, EError.not_found.getStatusCode());
		assertEquals(500, EError.server_error.getStatusCode());
		assertEquals(503, EError.temporarily_unavailable.getStatusCode());
		assertEquals(501, EError.not_implemented.getStatusCode());
		assertEquals(200, EHttpStatus.OK.getStatusCode());
		assertEquals(429, EHttpStatus.TooManyRequests.getStatusCode());
		assertEquals(501, EHttpStatus.NotImplemented.getStatusCode());
	}

	@Test
	public void grantTypes() throws IOException {
		assertEquals("\"authorization_code\"",
				MAPPER.writeValueAsString(EGrantType.AUTHORIZATION_CODE));
		assertEquals("\"client_credentials\"",
				MAPPER.writeValueAsString(EGrantType.CLIENT_CREDENTIALS));
		// Reading turns the lowercase JSON name back into the enum constant.
		assertSame(EGrantType.REFRESH_TOKEN,
				MAPPER.readValue("\"refresh_token\"", EGrantType.class));
	}

	@Test
	public void headersStayOutOfJson() throws IOException {
		// A proxy whose every method returns null is enough here, because the test only checks
		// that the object is kept and not written.
		HttpHeaders headers = (HttpHeaders) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class[] { HttpHeaders.class },
				(proxy, method, args) -> null);
		SendOTPRequest request = new SendOTPRequest();
		request.setCredentialId("c1");
		request.setHttpHeaders(headers);
		// Only credentialID appears in the JSON, yet the same headers object comes back from the
		// getter.
		assertJson("{'credentialID':'c1'}", request);
		assertSame(headers, request.getHttpHeaders());
	}

}
