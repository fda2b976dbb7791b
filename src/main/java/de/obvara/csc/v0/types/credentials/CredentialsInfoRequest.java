package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

/**
 * Body of a credentials info call. The Boolean fields are wrappers, so null means not sent and
 * leaves the choice to the server's default.
 */
public class CredentialsInfoRequest extends CommonRequest {

	/**
	 * REQUIRED. The unique credential ID string maintained by the signing
	 * service and used by the service to find the key material together with
	 * other related signature credentials.
	 */
	@JsonProperty("credentialID")
	private String credentialId;

	/**
	 * OPTIONAL. Default value: “single”. A parameter indicating whether the
	 * service should return only the base certificate “single” or the full
	 * certificate chain “chain” or “none” for no certificates at all. The
	 * status of the certificates are left unspecified in “none” case.
	 */
	@JsonInclude(Include.NON_NULL)
	private ECertificates certificates = ECertificates.SINGLE;

	/**
	 * OPTIONAL. If “true”, additional information about the certificates is
	 * returned in the respective response parameters. If “false”, only the
	 * status of the certificate is returned.
	 */
	@JsonInclude(Include.NON_NULL)
	private Boolean certInfo = null;

	/**
	 * OPTIONAL. If “true”, the response SHALL include information on the
	 * credential (PIN/OTP length and format) that the client is required to
	 * pass to the credentials/authorize request. If "false”, this information
	 * SHALL be omitted.
	 */
	@JsonInclude(Include.NON_NULL)
	private Boolean authInfo = null;

	/**
	 * OPTIONAL. A parameter defining a language tag (conforming to RFC 3066)
	 * for customisation of human readable strings related to the credential.
	 * Default value is the server's default settings. This parameter MAY be
	 * ignored if no localized strings are available.
	 */
	@JsonInclude(Include.NON_NULL)
	private String lang = null;

	/**
	 * OPTIONAL. Any client data to attach to this request.
	 */
	@JsonInclude(Include.NON_NULL)
	private String clientData = null;

	/**
	 * authInfo and certInfo have three states: true, false, or null to omit the field.
	 */
	public Boolean getAuthInfo() {
		return authInfo;
	}

	/**
	 * Defaults to SINGLE, so a new request sends "single" explicitly; only setting null leaves the
	 * field out.
	 */
	public ECertificates getCertificates() {
		return certificates;
	}

	public Boolean getCertInfo() {
		return certInfo;
	}

	public String getClientData() {
		return clientData;
	}

	/**
	 * credentialId has no NON_NULL rule and is sent under the key credentialID.
	 */
	public String getCredentialId() {
		return credentialId;
	}

	public String getLang() {
		return lang;
	}

	public void setAuthInfo(Boolean authInfo) {
		this.authInfo = authInfo;
	}

	public void setCertificates(ECertificates certificates) {
		this.certificates = certificates;
	}

	public void setCertInfo(Boolean certInfo) {
		this.certInfo = certInfo;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setCredentialId(String credentialId) {
		this.credentialId = credentialId;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

}
