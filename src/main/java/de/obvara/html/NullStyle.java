/*
 * A stateless style that defines no properties, shared through one instance.
 */
package de.obvara.html;

import java.util.Collections;
import java.util.List;

/**
 * An empty style
 * 
 */
public class NullStyle implements IStyle {

	/**
	 * The private constructor makes this the only instance.
	 */
	public static final IStyle INSTANCE = new NullStyle();

	private NullStyle() {
		super();
	}

	public boolean containsPropertyValue(String propertyName,
			String propertyValue) {
		// False for any property and value, null included.
		return false;
	}

	public String getCssText() {
		return "";
	}

	public String getPropertyValue(String propertyName) {
		return null;
	}

	public List<String> getPropertyValues(String propertyName) {
		return Collections.emptyList();
	}

}
