/*
 * Carries a request to timestamp one hash, adding to the fields of CommonRequest. Unlike
 * SignHashRequest, the hash is a single String. The optional nonce and clientData are dropped from
 * the JSON when null.
 */
package de.obvara.csc.v0.types.signatures;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.obvara.csc.v0.types.common.CommonRequest;

public class TimestampRequest extends CommonRequest {

    /**
     * Stored and sent exactly as given, with no encoding applied here.
     */
    private String hash;

    private String hashAlgo;

    /**
     * nonce and clientData are each left out of the JSON when null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String nonce;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String clientData;

    public String getClientData() {
        return clientData;
    }

    public String getHash() {
        return hash;
    }

    public String getHashAlgo() {
        return hashAlgo;
    }

    public String getNonce() {
        return nonce;
    }

    public void setClientData(String clientData) {
        this.clientData = clientData;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setHashAlgo(String hashAlgo) {
        this.hashAlgo = hashAlgo;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

}
