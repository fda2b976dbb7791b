package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

/**
 * Body of a send OTP call. Only clientData is omitted while null; credentialId is sent under the
 * key credentialID.
 */
public class SendOTPRequest extends CommonRequest {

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

	public String getClientData() {
		return clientData;
	}

	public String getCredentialId() {
		return credentialId;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}

	public void setCredentialId(String credentialId) {
		this.credentialId = credentialId;
	}

}
