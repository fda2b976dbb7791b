package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * OTP prompt hints of a credentials info response. All fields except id are NON_NULL, so unset
 * hints are simply left out.
 */
public class OtpInfo extends AuthInfo {

	/**
	 * OPTIONAL. An indication about the presence of the OTP value in the
	 * authorize Response (SAD). Values: “true”, “false” or “optional”.
	 */
	@JsonInclude(Include.NON_NULL)
	private EPresence presence;

	/**
	 * REQUIRED. An attribute string providing hints on OTP type to prompt to the
	 * user thus helping in OTP retrieval, for instance: “online” / “offline”.
	 * It is generally deployment specific.
	 */
	@JsonInclude(Include.NON_NULL)
	private EOTPType type;

	/**
	 * OPTIONAL. The format of the OTP that may be used as a hint for input
	 * prompting: “A” for alphabetic, “N” for numeric, ... Further parsing rules
	 * may apply depending on the use case.
	 */
	@JsonInclude(Include.NON_NULL)
	private EFormat format;

	/**
	 * OPTIONAL. A text string label associated to the OTP prompt that may be
	 * used to address input to the user.
	 */
	@JsonInclude(Include.NON_NULL)
	private String label;

	/**
	 * OPTIONAL. A text string describing further details of the OTP like
	 * specific restrictions, possible issues, a default recipient etc.
	 */
	@JsonInclude(Include.NON_NULL)
	private String description;

	/**
	 * The identifier of the OTP, serialized as "ID".
	 */
	@JsonProperty("ID")
	private String id;

	/**
	 * OPTIONAL. The identification of the OTP provider / notification service
	 * (genreally deployment specific).
	 */
	@JsonInclude(Include.NON_NULL)
	private String provider;

	public String getDescription() {
		return description;
	}

	/**
	 * format is only a prompt hint; the value the user enters is not checked against it here.
	 */
	public EFormat getFormat() {
		return format;
	}

	/**
	 * Written under the JSON key "ID", and unlike the other fields it has no NON_NULL rule.
	 */
	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public EPresence getPresence() {
		return presence;
	}

	public String getProvider() {
		return provider;
	}

	/**
	 * A null type is left out of the JSON like every other hint here.
	 */
	public EOTPType getType() {
		return type;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFormat(EFormat format) {
		this.format = format;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setPresence(EPresence presence) {
		this.presence = presence;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public void setType(EOTPType type) {
		this.type = type;
	}

}
