package de.obvara.csc.v0.types.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

/**
 * Body of a credentials list call. Every field is optional and is omitted while null.
 */
public class ListRequest extends CommonRequest {

	/**
	 * OPTIONAL. The unique account ID maintained by the signing service.
	 */
	@JsonProperty("userID")
	@JsonInclude(Include.NON_NULL)
	private String userId;

	/**
	 * OPTIONAL. Limits the amount of credential IDs to be returned. If 0, no credentials will be returned. MUST be a non-negative value. Negative values will be handled as not present. If no value is present, the server will assign a reasonable value itself.
	 */
	@JsonInclude(Include.NON_NULL)
	private Integer maxResults = null;

	/**
	 *OPTIONAL. Reserved for future use.
	 */
	@JsonInclude(Include.NON_NULL)
	private String pageToken = null;

	/**
	 * OPTIONAL. Any optional client data to attach to this request.
	 */
	@JsonInclude(Include.NON_NULL)
	private String clientData;

	/**
	 * Integer so that null leaves the limit to the server.
	 */
	public Integer getMaxResults() {
		return maxResults;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * No range check here: 0 asks for no results, and negative values pass through unchanged for
	 * the server to treat as absent.
	 */
	public void setMaxResults(Integer maxResults) {
		this.maxResults = maxResults;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPageToken() {
		return pageToken;
	}

	public void setPageToken(String pageToken) {
		this.pageToken = pageToken;
	}

	public String getClientData() {
		return clientData;
	}

	public void setClientData(String clientData) {
		this.clientData = clientData;
	}
}
