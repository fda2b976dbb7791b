/*
 * Lists the authentication types, each read from and written to JSON by Jackson as the string in
 * its annotation instead of its constant name.
 */
package de.obvara.csc.v0.types.info;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum EAuth {
    @JsonProperty("external") EXTERNAL,
    /**
     * This JSON string is upper-case, unlike the other lower-case values.
     */
    @JsonProperty("TLS") TLS,
    @JsonProperty("basic") BASIC,
    @JsonProperty("digest") DIGEST,
    @JsonProperty("oauth2code") OAUTH2_CODE,
    @JsonProperty("oauth2implicit") OAUTH2_IMPLICIT,
    @JsonProperty("oauth2client") OAUTH2_CLIENT;
}
