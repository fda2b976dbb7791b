package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.Collection;

/**
 * Key part of a credentials info response. Only curve is marked NON_NULL. len is a primitive int,
 * so an unset length reads as 0 rather than null.
 */
public class KeyInfo {

	/**
	 * REQUIRED. The status of the credential's private key. Values: “enabled” or
	 * “disabled”.
	 */
	private EKeyStatus status;

	/**
	 * REQUIRED. A list of object identifiers (OID) describing the algorithm implemented
	 * by the signing key. If more than one OID is present the list is ordered so that
	 * elements with a lower index indicate a stronger recommended use of the
	 * algorithm. The main purpose of the list is to allow to express restrictions with
	 * respect to a specific algorithm OID, while compliant applications are supposed to
	 * parse and apply this list accordingly. Non-compliant applications may just
	 * consider the first OID (list element) as most recommended algorithm. The formats
	 * specified in RFC 2459 [https://tools.ietf.org/html/rfc2459] (MUST) and RFC 3445
	 * [https://tools.ietf.org/html/rfc3445] (MAY) are permitted. The value SHALL be the
	 * OID in textual format as defined for instance in GnuPG. The numeric (dotted)
	 * format (e.g., "1.2.840.113549.1.1") SHALL be used.
	 */
	private Collection<String> algo;

	/**
	 * REQUIRED. The bit length of the signing key.
	 */
	private int len;

	/**
	 * OPTIONAL. A string defining the curve used for a elliptic curve signature
	 * algorithm.
	 */
	@JsonInclude(Include.NON_NULL)
	private String curve;

	/**
	 * Returned as stored; its iteration order carries the ranking described above, so the first
	 * element is the most recommended algorithm.
	 */
	public Collection<String> getAlgo() {
		return algo;
	}

	public String getCurve() {
		return curve;
	}

	/**
	 * 0 means no length was set, because the field is a primitive.
	 */
	public int getLen() {
		return len;
	}

	public EKeyStatus getStatus() {
		return status;
	}

	public void setAlgo(Collection<String> algo) {
		this.algo = algo;
	}

	public void setCurve(String curve) {
		this.curve = curve;
	}

	public void setLen(int len) {
		this.len = len;
	}

	public void setStatus(EKeyStatus status) {
		this.status = status;
	}

}
