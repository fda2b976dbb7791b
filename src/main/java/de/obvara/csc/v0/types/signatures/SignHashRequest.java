/*
 * Carries a request to sign one or more hashes with a credential, adding to the fields of
 * CommonRequest. Jackson renames two fields and drops three optional ones from the JSON when they
 * are null. The setters and getters store and return values without checks.
 */
package de.obvara.csc.v0.types.signatures;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.obvara.csc.v0.types.common.CommonRequest;

import java.util.List;

public class SignHashRequest extends CommonRequest {
    /**
     * Written to JSON as "credentialID" rather than the Java field name.
     */
    @JsonProperty("credentialID")
    private String credentialId;

    /**
     * Written to JSON under the upper-case key "SAD".
     */
    @JsonProperty("SAD")
    private String sad;

    /**
     * Jackson writes each byte array as a Base64 string by default, so two hashes become a JSON
     * array of two strings.
     */
    private List<byte[]> hash;

    /**
     * hashAlgo, signAlgoParams and clientData are each left out of the JSON when null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String hashAlgo;

    private String signAlgo;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String signAlgoParams;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String clientData;

    public String getClientData() {
        return clientData;
    }

    public String getCredentialId() {
        return credentialId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this request.
     */
    public List<byte[]> getHash() {
        return hash;
    }

    public String getHashAlgo() {
        return hashAlgo;
    }

    public String getSad() {
        return sad;
    }

    public String getSignAlgo() {
        return signAlgo;
    }

    public String getSignAlgoParams() {
        return signAlgoParams;
    }

    public void setClientData(String clientData) {
        this.clientData = clientData;
    }

    /**
     * The parameter's spelling differs from the field's, but it still sets credentialId.
     */
    public void setCredentialId(String credentialID) {
        this.credentialId = credentialID;
    }

    public void setHash(List<byte[]> hash) {
        this.hash = hash;
    }

    public void setHashAlgo(String hashAlgo) {
        this.hashAlgo = hashAlgo;
    }

    public void setSad(String sad) {
        this.sad = sad;
    }

    public void setSignAlgo(String signAlgo) {
        this.signAlgo = signAlgo;
    }

    public void setSignAlgoParams(String signAlgoParams) {
        this.signAlgoParams = signAlgoParams;
    }

}
