/*
 * Lists the grant types, which Jackson reads and writes as the snake_case strings in the
 * annotations, such as "refresh_token".
 */
package de.obvara.csc.v0.types.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum EGrantType {
    @JsonProperty("authorization_code") AUTHORIZATION_CODE,
    @JsonProperty("client_credentials") CLIENT_CREDENTIALS,
    @JsonProperty("refresh_token") REFRESH_TOKEN;
}
