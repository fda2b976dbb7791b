/*
 * Checks the JSON of the credentials messages: list with paging, credential info, authorize,
 * extend transaction and send OTP. Requests are written and compared key by key in any order.
 * Responses are read from JSON and often written back to show that they round-trip unchanged.
 */
package de.obvara.csc.v0.types.credentials;

import static de.obvara.csc.v0.types.JsonAssert.assertJson;
import static de.obvara.csc.v0.types.JsonAssert.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.obvara.csc.v0.types.common.CertificateInfo;
import de.obvara.csc.v0.types.common.ECertificateStatus;
import de.obvara.csc.v0.types.common.EFormat;
import de.obvara.csc.v0.types.common.EKeyStatus;
import de.obvara.csc.v0.types.common.EOTPType;
import de.obvara.csc.v0.types.common.EPresence;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class CredentialsTest {

	@Test
	public void list() throws IOException {
		ListRequest request = new ListRequest();
		// A fresh list request writes an empty object, because none of its fields has a default.
		assertJson("{}", request);
		request.setUserId("u1");
		request.setMaxResults(10);
		request.setPageToken("p1");
		assertJson("{'userID':'u1','maxResults':10,'pageToken':'p1'}", request);

		ListResponse response = new ListResponse();
		// An empty list response writes credentialIDs as an empty array instead of leaving it out,
		// unlike the optional request fields.
		assertJson("{'credentialIDs':[]}", response);
		response.addCredentialID("c1");
		response.addCredentialID("c2");
		response.setNextPageToken("p2");
		assertJson("{'credentialIDs':['c1','c2'],'nextPageToken':'p2'}", response);
		response = read("{'credentialIDs':['c1','c2'],'nextPageToken':'p2'}", ListResponse.class);
		// The ids come back in their JSON order.
		assertEquals(Arrays.asList("c1", "c2"), response.getCredentialIDs());
		assertEquals("p2", response.getNextPageToken());
	}

	@Test
	public void info() throws IOException {
		CredentialsInfoRequest request = new CredentialsInfoRequest();
		request.setCredentialId("c1");
		// certificates defaults to single, so it is written even though it was never set. The
		// other options appear only once they are set.
		assertJson("{'credentialID':'c1','certificates':'single'}", request);
		request.setCertificates(ECertificates.CHAIN);
		request.setCertInfo(true);
		// authInfo set to false is still written, so an unset option and false differ in the JSON.
		request.setAuthInfo(false);
		request.setLang("de");
		assertJson("{'credentialID':'c1','certificates':'chain','certInfo':true,'authInfo':false,"
				+ "'lang':'de'}", request);

		// Keys follow the protocol's spelling: PIN, OTP, SCAL and ID in capitals, the rest in
		// camelCase. Enum values are lowercase names or short codes, such as N for a numeric
		// format.
		String json = "{'key':{'status':'enabled','algo':['1.2.840.113549.1.1.1'],'len':2048},"
				+ "'cert':{'status':'revoked','certificates':['MIIB'],'issuerDN':'CN=CA',"
				+ "'serialNumber':'0x1F','validTo':'20301231235959Z','subjectDN':'CN=Jo'},"
				+ "'authMode':'oauth2code','PIN':{'presence':'true','format':'N','label':'PIN'},"
				+ "'OTP':{'presence':'optional','type':'offline','format':'A','ID':'o1'},"
				+ "'SCAL':'2','multisign':true,'lang':'en'}";
		CredentialsInfoResponse response = read(json, CredentialsInfoResponse.class);
		assertEquals(EKeyStatus.ENABLED, response.getKeyInfo().getStatus());
		assertEquals(2048, response.getKeyInfo().getLen());
		assertEquals(ECertificateStatus.REVOKED, response.getCertInfo().getStatus());
		assertEquals("0x1F", response.getCertInfo().getSerialNumber());
		// validFrom is absent from the JSON, so it stays null. It must also stay out of the
		// written JSON for the round trip below to match.
		assertNull(response.getCertInfo().getValidFrom());
		assertEquals(EPresence.TRUE, response.getPinInfo().getPresence());
		assertEquals(EFormat.NUMERIC, response.getPinInfo().getFormat());
		assertEquals(EOTPType.OFFLINE, response.getOtpInfo().getType());
		assertEquals("o1", response.getOtpInfo().getId());
		assertEquals(ESCAL.SCAL2, response.getScal());
		assertEquals(EAuthMode.OAUTH2_CODE, response.getAuthMode());
		assertEquals(Boolean.TRUE, response.getMultisign());
		// Writing the read response must give the same JSON. So every field read is written back
		// under the same key, and absent fields stay absent.
		assertJson(json, response);
		// The remaining certificate statuses are also read from their lowercase names.
		assertEquals(ECertificateStatus.VALID,
				read("{'status':'valid'}", CertificateInfo.class).getStatus());
		assertEquals(ECertificateStatus.EXPIRED,
				read("{'status':'expired'}", CertificateInfo.class).getStatus());
	}

	@Test
	public void authorize() throws IOException {
		AuthorizeRequest request = new AuthorizeRequest();
		request.setCredentialId("c1");
		request.setNumSignatures(2);
		// Hashes are byte arrays written as Base64 strings: {1, 2} gives AQI= and {0xff} gives
		// /w==.
		request.setHash(Arrays.asList(new byte[] { 1, 2 }, new byte[] { (byte) 0xff }));
		request.setPin("1234");
		request.setOtp("5678");
		assertJson("{'credentialID':'c1','numSignatures':2,'hash':['AQI=','/w=='],'PIN':'1234',"
				+ "'OTP':'5678'}", request);

		AuthorizeResponse response = read("{'SAD':'s1','expiresIn':3600}", AuthorizeResponse.class);
		assertEquals("s1", response.getSad());
		// expiresIn is an Integer, so it can be cleared to null, after which it is left out of the
		// JSON.
		assertEquals(3600, response.getExpiresIn().intValue());
		response.setExpiresIn(null);
		assertJson("{'SAD':'s1'}", response);
	}

	@Test
	public void extendTransaction() throws IOException {
		ExtendTransactionRequest request = new ExtendTransactionRequest();
		request.setCredentialId("c1");
		request.setSad("s1");
		assertJson("{'credentialID':'c1','SAD':'s1'}", request);

		ExtendTransactionResponse response = read("{'SAD':'s2'}", ExtendTransactionResponse.class);
		assertEquals("s2", response.getSad());
		assertJson("{'SAD':'s2'}", response);
	}

	@Test
	public void sendOTP() throws IOException {
		SendOTPRequest request = new SendOTPRequest();
		request.setCredentialId("c1");
		// Only credentialID is written until clientData is set.
		assertJson("{'credentialID':'c1'}", request);
		request.setClientData("d");
		assertJson("{'credentialID':'c1','clientData':'d'}", request);
	}

}
