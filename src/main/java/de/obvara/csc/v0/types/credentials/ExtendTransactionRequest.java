package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

/**
 * Body of an extend transaction call. credentialId and sad have no NON_NULL rule and use the keys
 * credentialID and SAD; only clientData is omitted while null.
 */
public class ExtendTransactionRequest extends CommonRequest {

	/**
	 * REQUIRED. The unique credential ID string maintained by the signing
	 * service and used by the service to find the key material together with
	 * other related signature credentials.
	 */
	@JsonProperty("credentialID")
	private String credentialId;

	/**
	 * OPTIONAL. Any client data to be attached to this request.
	 */
	@JsonInclude(Include.NON_NULL)
	private String clientData;

	/**
	 * REQUIRED. The “Signature Activation Data” SAD string that is returned by
	 * the authorize call.
	 */
	@JsonProperty("SAD")
	private String sad;

	public String getClientData() {
		return clientData;
	}

	public String getCredentialId() {
		return credentialId;
	}

	/**
	 * Holds the SAD from the authorize call; the response carries an extended SAD in the same
	 * format.
	 */
	public String getSad() {
		return sad;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setCredentialId(String credentialId) {
		this.credentialId = credentialId;
	}

	public void setSad(String sad) {
		this.sad = sad;
	}

}
