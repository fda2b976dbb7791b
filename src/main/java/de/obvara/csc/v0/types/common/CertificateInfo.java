package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.List;

/**
 * Certificate part of a credentials info response. Every field is NON_NULL, so any unset field is
 * left out of the JSON, REQUIRED or not; nothing here checks the REQUIRED markers.
 */
public class CertificateInfo {

	/**
	 * OPTIONAL. The status of the certificate: “valid” or “expired” or
	 * “revoked”.
	 */
	@JsonInclude(Include.NON_NULL)
	private ECertificateStatus status;

	/**
	 * REQUIRED. A list of Base64-encoded certificates starting with the
	 * public-key certificate CERT followed by zero or more of its issuers'
	 * certificates. End Entity certificates are encoded as specified in RFC
	 * 5280. The final certificate in the array SHOULD be the Root CA certificate
	 * but inclusion is OPTIONAL (see RFC 4210
	 * [https://tools.ietf.org/html/rfc4210]).
	 */
	@JsonInclude(Include.NON_NULL)
	private List<String> certificates;

	/**
	 * REQUIRED. The distinguished name of the Certificate Issuer, i.e. the
	 * Issuer distinguished name of the certificate. The DN MAY be encoded as
	 * specified for the Relative Distinguished Name (RDN) in RFC 3739
	 * [https://tools.ietf.org/html/rfc3739].
	 * 
	 * Example using RFC 2253 [https://tools.ietf.org/html/rfc2253]:
	 * 
	 * CN=Cert Issuer 2,O=Example
	 * Inc,L=Dresden,ST=Saxony,C=DE,0.9.2342.19200300.100.1.1=L-1425 Dresden
	 */
	@JsonInclude(Include.NON_NULL)
	private String issuerDN;

	/**
	 * REQUIRED. The certificate serial number is a number unique within the
	 * issuer's domain (see RFC 3739 (section 3.1.2)
	 * [https://tools.ietf.org/html/rfc3739]). The serial number SHALL be
	 * specified in hexadecimal format (“0x..”).
	 */
	@JsonInclude(Include.NON_NULL)
	private String serialNumber;

	/**
	 * OPTIONAL. The "Not Before" field in the certificate which determines the
	 * date from which the certificate is valid. The syntax is specified in RFC
	 * 3339 [https://tools.ietf.org/html/rfc3339].
	 */
	@JsonInclude(Include.NON_NULL)
	private String validFrom;

	/**
	 * REQUIRED. The "Not After" field in the certificate which determines
	 * the date until which the certificate is valid. The syntax is specified in
	 * RFC 3339 [https://tools.ietf.org/html/rfc3339].
	 */
	@JsonInclude(Include.NON_NULL)
	private String validTo;

	/**
	 * REQUIRED. The distinguished name of the Certificate Subject, i.e. the
	 * subject distinguished name of the certificate. The DN MAY be encoded as
	 * specified for the Relative Distinguished Name (RDN) in RFC 3739
	 * [https://tools.ietf.org/html/rfc3739].
	 * 
	 * Example:
	 * 
	 * CN=John Doe,O=Example
	 * Inc,L=Dresden,ST=Saxony,C=DE,0.9.2342.19200300.100.1.1=john.doe@example.
	 * com
	 */
	@JsonInclude(Include.NON_NULL)
	private String subjectDN;

	/**
	 * Returns the list as stored; it is null when no certificates were set.
	 */
	public List<String> getCertificates() {
		return certificates;
	}

	public String getIssuerDN() {
		return issuerDN;
	}

	/**
	 * Kept as a string so the hexadecimal "0x.." form passes through unchanged; no parsing happens
	 * here.
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * A null status is omitted from the JSON; it does not mean the certificate is valid.
	 */
	public ECertificateStatus getStatus() {
		return status;
	}

	public String getSubjectDN() {
		return subjectDN;
	}

	/**
	 * validFrom and validTo are raw RFC 3339 strings; no date parsing and no check that one
	 * precedes the other is done.
	 */
	public String getValidFrom() {
		return validFrom;
	}

	public String getValidTo() {
		return validTo;
	}

	public void setCertificates(List<String> certificates) {
		this.certificates = certificates;
	}

	public void setIssuerDN(String issuerDN) {
		this.issuerDN = issuerDN;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setStatus(ECertificateStatus status) {
		this.status = status;
	}

	public void setSubjectDN(String subjectDN) {
		this.subjectDN = subjectDN;
	}

	public void setValidFrom(String validFrom) {
		this.validFrom = validFrom;
	}

	public void setValidTo(String validTo) {
		this.validTo = validTo;
	}

}
