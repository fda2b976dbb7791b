/*
 * Checks the JSON of the sign hash and timestamp requests: hashes are written as Base64, and
 * optional fields appear once they are set.
 */
package de.obvara.csc.v0.types.signatures;

import static de.obvara.csc.v0.types.JsonAssert.assertJson;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class SignaturesTest {

	@Test
	public void signHash() throws IOException {
		SignHashRequest request = new SignHashRequest();
		request.setCredentialId("c1");
		request.setSad("s1");
		request.setHash(Arrays.asList(new byte[] { 1, 2, 3 }));
		request.setSignAlgo("1.2.840.113549.1.1.1");
		// {1, 2, 3} is written as AQID. hashAlgo and signAlgoParams are left out while they are
		// unset.
		assertJson("{'credentialID':'c1','SAD':'s1','hash':['AQID'],'signAlgo':'1.2.840.113549.1.1.1'}",
				request);
		request.setHashAlgo("2.16.840.1.101.3.4.2.1");
		request.setSignAlgoParams("MAA=");
		assertJson("{'credentialID':'c1','SAD':'s1','hash':['AQID'],'signAlgo':'1.2.840.113549.1.1.1',"
				+ "'hashAlgo':'2.16.840.1.101.3.4.2.1','signAlgoParams':'MAA='}", request);
	}

	@Test
	public void timestamp() throws IOException {
		TimestampRequest request = new TimestampRequest();
		request.setHash("AQID");
		// Unlike sign hash, the timestamp request writes hashAlgo as null while it is unset. nonce
		// is left out until it is set.
		assertJson("{'hash':'AQID','hashAlgo':null}", request);
		request.setHashAlgo("2.16.840.1.101.3.4.2.1");
		request.setNonce("n1");
		assertJson("{'hash':'AQID','hashAlgo':'2.16.840.1.101.3.4.2.1','nonce':'n1'}", request);
	}

}
