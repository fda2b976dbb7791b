package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonResponse;

/**
 * Answer to an authorize call; sad is read from and written to the JSON key SAD.
 */
public class AuthorizeResponse extends CommonResponse {

	/**
	 * REQUIRED. The "Signature Activation Data" SAD string, if the credentials
	 * are authorized, and all requested resources are available according to
	 * the requested numSignatures parameter in the authorize call. Otherwise the
	 * SAD is omitted (missing in the response).
	 */
	@JsonProperty("SAD")
	private String sad;

	/**
	 * OPTIONAL. The length of validity (in seconds) of the credentials
	 * authorization i.e. of the returned temporary SAD.
	 */
	@JsonInclude(Include.NON_NULL)
	private Number expiresIn;

	/**
	 * Number accepts any numeric JSON value; null means no validity period was given and the field
	 * is omitted.
	 */
	public Number getExpiresIn() {
		return expiresIn;
	}

	public String getSad() {
		return sad;
	}

	public void setExpiresIn(Number expiresIn) {
		this.expiresIn = expiresIn;
	}

	public void setSad(String sad) {
		this.sad = sad;
	}

}
