package de.obvara.html;

import java.util.List;

/**
 * The css properties that apply to a tag.
 */
public interface IStyle {

	/**
	 * True when the property is defined with exactly this value.
	 */
	public boolean containsPropertyValue(String propertyName,
			String propertyValue);

	public String getCssText();

	/**
	 * The value of the property, or null when it is not defined.
	 */
	public String getPropertyValue(String propertyName);

	/**
	 * The value of the property split into its words; an empty list when it is not defined.
	 */
	public List<String> getPropertyValues(String propertyName);

}
