/*
 * HTTP statuses by name, each holding its numeric code, for example TooManyRequests holds 429.
 */
package de.obvara.csc.v0.types.common;

public enum EHttpStatus {
	OK(200),
	Found(302),
	BadRequest(400),
	Unauthorized(401),
	TooManyRequests(429),
	InternalServerError(500),
	NotImplemented(501),
	ServiceUnavailable(503);

	private final int statusCode;

	private EHttpStatus(int status) {
		this.statusCode = status;
	}

	public int getStatusCode() {
		return statusCode;
	}

}
