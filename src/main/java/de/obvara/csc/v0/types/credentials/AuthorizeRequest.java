package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

import java.util.List;

/**
 * Body of a credentials authorize call. PIN and OTP are the JSON keys for the activation secrets;
 * optional fields are omitted while null.
 */
public class AuthorizeRequest extends CommonRequest {

	/**
	 * REQUIRED. The unique credential ID string maintained by the signing
	 * service and used by the service to find the key material together with
	 * other related signature credentials.
	 */
	@JsonProperty("credentialID")
	private String credentialId;

	/**
	 * REQUIRED. The total number of signatures needed to be authorized. In this
	 * version, only values of 1 (one) and the actual number of hash values is
	 * supported.
	 */
	@JsonInclude(Include.NON_NULL)
	private Integer numSignatures;

	/**
	 * OPTIONAL. The list of Base64-encoded hashes. The maximum number of items
	 * is maximum Hashes specified in the info call and the hash size MUST match
	 * the one reported in the info call.
	 */
	@JsonInclude(Include.NON_NULL)
	// byte[] is serialized as Base64
	private List<byte[]> hash;

	/**
	 * CONDITIONAL. The PIN/Password string to activate the credentials, if the
	 * credential is activatable. A client MUST provide a PIN or an OTP to fully
	 * authorize the signing service for the credential.
	 */
	@JsonProperty("PIN")
	@JsonInclude(Include.NON_NULL)
	private String pin;

	/**
	 * CONDITIONAL. The counter based OTP (OATH HOTP) string to activate the
	 * credentials, if the credential is activatable. The OATH specification of
	 * HOTP /TOTP (RFC 4226 [https://tools.ietf.org/html/rfc4226], RFC 6238
	 * [https://tools.ietf.org/html/rfc6238]) allows to ensure interoperability
	 * among different OTP providers. Parameters not specified are optional
	 * without constraints. A client MUST provide a PIN or an OTP to fully
	 * authorize the signing service for the credential.
	 */
	@JsonProperty("OTP")
	@JsonInclude(Include.NON_NULL)
	private String otp;

	/**
	 * OPTIONAL. A client readable description of the signature (depending on
	 * corresponding parameters of the signature operation). The characters and
	 * format are unconstrained, however a maximum of 500 characters is
	 * recommended. For further details see Section 8.3.
	 */
	@JsonInclude(Include.NON_NULL)
	private String description;

	/**
	 * OPTIONAL. Any client data that can be attached to this request.
	 */
	@JsonInclude(Include.NON_NULL)
	private String clientData;

	public String getClientData() {
		return clientData;
	}

	/**
	 * credentialId has no NON_NULL rule and is sent under the key credentialID.
	 */
	public String getCredentialId() {
		return credentialId;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Jackson writes each byte array as one Base64 string, so the list becomes a JSON array of
	 * strings; list and arrays are returned as stored.
	 */
	public List<byte[]> getHash() {
		return hash;
	}

	/**
	 * Integer rather than int, so an unset count is omitted instead of being sent as 0.
	 */
	public Integer getNumSignatures() {
		return numSignatures;
	}

	public String getOtp() {
		return otp;
	}

	/**
	 * pin and otp may each be null; a null one is left out of the JSON.
	 */
	public String getPin() {
		return pin;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setCredentialId(String credentialId) {
		this.credentialId = credentialId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHash(List<byte[]> hash) {
		this.hash = hash;
	}

	public void setNumSignatures(Integer numSignatures) {
		this.numSignatures = numSignatures;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

}
