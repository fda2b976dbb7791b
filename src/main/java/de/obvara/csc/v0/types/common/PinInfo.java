package de.obvara.csc.v0.types.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

/**
 * PIN prompt hints of a credentials info response. Every field is NON_NULL, so an instance with
 * nothing set serializes as an empty JSON object.
 */
public class PinInfo extends AuthInfo {

	/**
	 * OPTIONAL. An indication about the presence of the PIN value in the
	 * authorize Response (SAD). Values: “true”, “false” or “optional”.
	 */
	@JsonInclude(Include.NON_NULL)
	private EPresence presence;

	/**
	 * OPTIONAL. The format of the PIN that may be used as a hint for input
	 * prompting: “A” for alphabetic, “N” for numeric, ... Further parsing rules
	 * may apply depending on the use case.
	 */
	@JsonInclude(Include.NON_NULL)
	private EFormat format;

	/**
	 * OPTIONAL. A text string label associated to the PIN prompt that may be
	 * used to address input to the user.
	 */
	@JsonInclude(Include.NON_NULL)
	private String label;

	/**
	 * OPTIONAL. A text string describing further details of the PIN like
	 * specific restrictions, possible issues, repetition, failure counter etc.
	 */
	@JsonInclude(Include.NON_NULL)
	private String description;

	public String getDescription() {
		return description;
	}

	public EFormat getFormat() {
		return format;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Null means no presence hint was given, which differs from EPresence.FALSE.
	 */
	public EPresence getPresence() {
		return presence;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFormat(EFormat format) {
		this.format = format;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setPresence(EPresence presence) {
		this.presence = presence;
	}

}
