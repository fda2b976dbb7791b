/*
 * Response listing credential IDs, plus an optional next-page token. The list starts empty and
 * either grows through addCredentialID or is replaced whole by setCredentialIDs.
 */
package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import de.obvara.csc.v0.types.common.CommonResponse;

import java.util.ArrayList;
import java.util.List;

public class ListResponse extends CommonResponse {

	/**
	 * Appends to whatever list is current, so after setCredentialIDs(null) this throws
	 * NullPointerException.
	 */
	public void addCredentialID(String id) {
		credentialIDs.add(id);
	}

	/**
	 * REQUIRED. The list of credential IDs returned by the signing service.
	 */
	private List<String> credentialIDs = new ArrayList<>();

	/**
	 * OPTIONAL. Reserved for future use.
	 */
	@JsonInclude(Include.NON_NULL)
	private String nextPageToken;

	/**
	 * Returns the field itself rather than a copy, so a caller's changes to it show up in the
	 * response.
	 */
	public List<String> getCredentialIDs() {
		return credentialIDs;
	}

	public String getNextPageToken() {
		return nextPageToken;
	}

	public void setCredentialIDs(List<String> credentialIDs) {
		this.credentialIDs = credentialIDs;
	}

	public void setNextPageToken(String nextPageToken) {
		this.nextPageToken = nextPageToken;
	}

}
