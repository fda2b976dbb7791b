/*
 * Checks that the service info response is read from JSON and written back unchanged, with auth
 * types read as enum constants from their lowercase names.
 */
package de.obvara.csc.v0.types.info;

import static de.obvara.csc.v0.types.JsonAssert.assertJson;
import static de.obvara.csc.v0.types.JsonAssert.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class InfoTest {

	@Test
	public void info() throws IOException {
		String json = "{'specs':'0.1.7.9','name':'Sign','logo':null,'region':'DE','lang':'en',"
				+ "'description':null,'authType':['basic','oauth2code'],"
				+ "'methods':['auth/login','signatures/signHash']}";
		InfoInfoResponse response = read(json, InfoInfoResponse.class);
		assertEquals(Arrays.asList(EAuth.BASIC, EAuth.OAUTH2_CODE), response.getAuthType());
		assertEquals("Sign", response.getName());
		assertNull(response.getOauth2());
		// logo and description are written as explicit nulls, while oauth2 is left out as long as
		// it is null.
		assertJson(json, response);
		response.setOauth2("https://localhost/oauth2");
		// Once oauth2 is set, it is added as one more key at the end of the object.
		assertJson(json.replace("}", ",'oauth2':'https://localhost/oauth2'}"), response);
	}

}
