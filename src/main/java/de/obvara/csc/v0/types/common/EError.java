/*
 * Error codes named exactly as written, each paired with an HTTP status code.
 */
package de.obvara.csc.v0.types.common;

public enum EError {
	invalid_request(400),
	invalid_otp(400),
	invalid_pin(400),
	unauthorized_client(401),
	access_denied(401),
	unsupported_response_type(400),
	invalid_scope(400),
	server_error(500),
	temporarily_unavailable(503),
	expired_token(401),
	invalid_token(401),
	not_implemented(501),
	not_found(404);

	/**
	 * Fixed per constant, for example invalid_pin holds 400 and expired_token holds 401.
	 */
	private final int statusCode;

	private EError(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
