/*
 * Empty base type shared by PinInfo and OtpInfo.
 */
package de.obvara.csc.v0.types.common;

public class AuthInfo {

}
