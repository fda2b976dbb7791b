/*
 * Holds the service information response: descriptive strings, supported authentication types and
 * method names, on top of whatever CommonResponse carries. Jackson fills and writes it through the
 * plain getters and setters, which keep no checks or defaults. Every field stays null until set.
 */
package de.obvara.csc.v0.types.info;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.obvara.csc.v0.types.common.CommonResponse;

import java.util.List;

public class InfoInfoResponse extends CommonResponse {

    private String specs;

    private String name;

    private String logo;

    private String region;

    private String lang;

    private String description;

    /**
     * Each entry is written as its EAuth JSON string, such as "basic" for BASIC.
     */
    private List<EAuth> authType;

    /**
     * Jackson leaves this field out of the JSON when it is null. It is the only field in this
     * class with that rule.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String oauth2;

    private List<String> methods;

    /**
     * Returns the stored list itself, so a caller that changes it changes this response.
     */
    public List<EAuth> getAuthType() {
        return authType;
    }

    public String getDescription() {
        return description;
    }

    public String getLang() {
        return lang;
    }

    public String getLogo() {
        return logo;
    }

    public List<String> getMethods() {
        return methods;
    }

    public String getName() {
        return name;
    }

    public String getOauth2() {
        return oauth2;
    }

    public String getRegion() {
        return region;
    }

    public String getSpecs() {
        return specs;
    }

    public void setAuthType(List<EAuth> authType) {
        this.authType = authType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMethods(List<String> methods) {
        this.methods = methods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOauth2(String oauth2) {
        this.oauth2 = oauth2;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

}
