package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CertificateInfo;
import de.obvara.csc.v0.types.common.CommonResponse;
import de.obvara.csc.v0.types.common.KeyInfo;
import de.obvara.csc.v0.types.common.OtpInfo;
import de.obvara.csc.v0.types.common.PinInfo;

/**
 * Answer to a credentials info call. Field names differ from the JSON keys: keyInfo is key,
 * certInfo is cert, pinInfo is PIN, otpInfo is OTP, scal is SCAL. Every field is omitted while
 * null.
 */
public class CredentialsInfoResponse extends CommonResponse {

	/**
	 * OPTIONAL. A client readable text string giving some description about the
	 * credential. The description string may be used by single and multiple
	 * signature flows (with or without signatures request) as part of the
	 * consent step to be displayed to the user at signature time. A possible
	 * format is specified in Section 8.3.
	 */
	@JsonInclude(Include.NON_NULL)
	private String description;

	/**
	 * REQUIRED. Specific information about the key associated with this
	 * certificate.
	 */
	@JsonProperty("key")
	@JsonInclude(Include.NON_NULL)
	private KeyInfo keyInfo;

	/**
	 * OPTIONAL. The information about certificates associated with the
	 * credential, depending on the certificates request parameter in the
	 * credentials/info request.
	 */
	@JsonProperty("cert")
	@JsonInclude(Include.NON_NULL)
	private CertificateInfo certInfo;

	/**
	 * REQUIRED. The authorization mode of the signing service for the
	 * associated credential. OAUTH2 methods are based on either flow based on
	 * the exchange of an OAuth 2.0 authorization code (see RFC 6749
	 * [https://tools.ietf.org/html/rfc6749] and Section 5.1) or on an
	 * externally generated OAuth 2.0 access token (see Section 5). Values:
	 * “implicit”, “explicit”, “oauth2code”, “oauth2token”.
	 */
	@JsonInclude(Include.NON_NULL)
	private EAuthMode authMode;

	/**
	 * OPTIONAL. The information to be used by the signer to know how to prompt
	 * for a PIN. This element MAY be omitted if the credential is not PIN
	 * based.
	 */
	@JsonProperty("PIN")
	@JsonInclude(Include.NON_NULL)
	private PinInfo pinInfo;

	/**
	 * OPTIONAL. The information to be used by the signer to know how to prompt
	 * for a OTP.
	 */
	@JsonProperty("OTP")
	@JsonInclude(Include.NON_NULL)
	private OtpInfo otpInfo;

	/**
	 * OPTIONAL. The Signature Creation Application Level (SCAL) of the
	 * credential. Values: “1” or ”2”.
	 */
	@JsonProperty("SCAL")
	@JsonInclude(Include.NON_NULL)
	private ESCAL scal;

	/**
	 * OPTIONAL. If “true”, then the credential supports the single and multiple
	 * signature functions. If “false”, only the single signature function is
	 * supported.
	 */
	@JsonInclude(Include.NON_NULL)
	private Boolean multisign;

	/**
	 * OPTIONAL. A parameter defining the language tag (conforming to RFC 3066)
	 * used for the localisation of human readable strings.
	 */
	@JsonInclude(Include.NON_NULL)
	private String lang;

	public EAuthMode getAuthMode() {
		return authMode;
	}

	/**
	 * Null whenever no cert object was set; the cert key is then left out of the JSON.
	 */
	public CertificateInfo getCertInfo() {
		return certInfo;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Dropped from the JSON while null, like every other field here.
	 */
	public KeyInfo getKeyInfo() {
		return keyInfo;
	}

	public String getLang() {
		return lang;
	}

	/**
	 * A Boolean wrapper: null means nothing was said about multisign, which differs from false.
	 */
	public Boolean getMultisign() {
		return multisign;
	}

	public OtpInfo getOtpInfo() {
		return otpInfo;
	}

	/**
	 * pinInfo and otpInfo may each be null, so check both before prompting for a PIN or an OTP.
	 */
	public PinInfo getPinInfo() {
		return pinInfo;
	}

	public ESCAL getScal() {
		return scal;
	}

	public void setAuthMode(EAuthMode authMode) {
		this.authMode = authMode;
	}

	/**
	 * @param cert
	 *            the cert to set
	 */
	public void setCertInfo(CertificateInfo cert) {
		this.certInfo = cert;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param key
	 *            the key to set
	 */
	public void setKeyInfo(KeyInfo key) {
		this.keyInfo = key;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setMultisign(Boolean multisign) {
		this.multisign = multisign;
	}

	public void setOtpInfo(OtpInfo otp) {
		this.otpInfo = otp;
	}

	public void setPinInfo(PinInfo pinInfo) {
		this.pinInfo = pinInfo;
	}

	public void setScal(ESCAL scal) {
		this.scal = scal;
	}

}
