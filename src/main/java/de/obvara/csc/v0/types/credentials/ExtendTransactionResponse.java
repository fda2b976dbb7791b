package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonResponse;

/**
 * Carries only the extended SAD, which is sent under the JSON key SAD.
 */
public class ExtendTransactionResponse extends CommonResponse {

	/**
	 * REQUIRED. The extended "Signature Activation Data" SAD string with the
	 * same format of the SAD returned by the authorize call.
	 */
	@JsonProperty("SAD")
	private String sad;

	public String getSad() {
		return sad;
	}

	public void setSad(String sad) {
		this.sad = sad;
	}

}
