/*
 * Request base type that carries the incoming HTTP headers next to the body fields.
 */
package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.ws.rs.core.HttpHeaders;

public class CommonRequest extends CommonType {

	/**
	 * JsonIgnore and transient keep the headers out of both JSON and Java serialization.
	 */
	@JsonIgnore
	private transient HttpHeaders httpHeaders;

	public HttpHeaders getHttpHeaders() {
		return httpHeaders;
	}

	public void setHttpHeaders(HttpHeaders httpHeaders) {
		this.httpHeaders = httpHeaders;
	}

}
