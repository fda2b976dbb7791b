/*
 * Combines several styles into one and answers each property lookup from the first added style
 * that defines it, so styles added earlier take precedence over later ones. Styles can be added
 * and removed at any time, and every lookup walks the current list in insertion order.
 */
package de.obvara.html;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A style element composed of different inherited css rules.
 * 
 */
public class CompositeStyle implements IStyle {

	/**
	 * Lookups scan from index 0, so order decides precedence. The same style may be added twice.
	 */
	private List<IStyle> styles = new ArrayList<IStyle>();

	public CompositeStyle() {
		super();
	}

	public void addStyle(IStyle style) {
		styles.add(style);
	}

	/**
	 * The comparison is an exact, case-sensitive equals on the first value found. An undefined
	 * property gives false, even when propertyValue is null.
	 */
	public boolean containsPropertyValue(String propertyName,
			String propertyValue) {
		String definedValue = getPropertyValue(propertyName);
		if (definedValue == null) {
			return false;
		}
		return definedValue.equals(propertyValue);
	}

	public String getCssText() {
		return "";
	}

	/**
	 * The first non-null value wins. With [A without color, B color=red, C color=blue], "color"
	 * gives "red". An empty list gives null.
	 */
	public String getPropertyValue(String propertyName) {
		Iterator iterator = styles.iterator();
		while (iterator.hasNext()) {
			IStyle style = (IStyle) iterator.next();
			String value = style.getPropertyValue(propertyName);
			if (value != null) {
				return value;
			}
		}
		return null;
	}

	/**
	 * Same first-wins rule as getPropertyValue, but a style returning null or an empty list is
	 * skipped. The result is an empty list when no style has values.
	 */
	public List<String> getPropertyValues(String propertyName) {
		Iterator iterator = styles.iterator();
		while (iterator.hasNext()) {
			IStyle style = (IStyle) iterator.next();
			List<String> value = style.getPropertyValues(propertyName);
			if (value != null && !value.isEmpty()) {
				return value;
			}
		}
		return Collections.emptyList();
	}

	public void removeStyle(IStyle style) {
		// List.remove drops only the first occurrence equal to style.
		styles.remove(style);
	}

}
