/*
 * OTP kind, which Jackson writes as online or offline.
 */
package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Type of One-Time Passcode.
 */
public enum EOTPType {
	@JsonProperty("online")
	ONLINE, @JsonProperty("offline")
	OFFLINE
}
