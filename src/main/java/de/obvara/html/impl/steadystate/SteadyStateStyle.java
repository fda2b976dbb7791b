/*
 * Adapts a DOM CSS declaration to IStyle. Empty values are treated as undefined, and a value is
 * split on spaces when several values are requested.
 */
package de.obvara.html.impl.steadystate;

import de.obvara.html.IStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import org.w3c.dom.css.CSSStyleDeclaration;

public class SteadyStateStyle implements IStyle {

	private CSSStyleDeclaration impl;

	public SteadyStateStyle(CSSStyleDeclaration impl) {
		super();
		this.impl = impl;
	}

	public boolean containsPropertyValue(String propertyName,
			String propertyValue) {
		String definedValue = getPropertyValue(propertyName);
		if (definedValue == null) {
			return false;
		}
		// The comparison is exact and case-sensitive, so "Bold" does not equal "bold".
		return definedValue.equals(propertyValue);
	}

	public String getCssText() {
		return getImpl().getCssText();
	}

	public CSSStyleDeclaration getImpl() {
		return impl;
	}

	public String getPropertyValue(String propertyName) {
		String result = getImpl().getPropertyValue(propertyName);
		// The DOM returns an empty string for an unset property. Mapping it to null lets
		// CompositeStyle move on to the next style.
		if (result == null || result.length() == 0) {
			return null;
		} else {
			return result;
		}
	}

	public List<String> getPropertyValues(String propertyName) {
		String value = getPropertyValue(propertyName);
		if (value == null || value.length() == 0) {
			return Collections.emptyList();
		}
		List<String> result = new ArrayList<String>();
		// "bold  italic" gives ["bold", "italic"], because runs of spaces produce no empty tokens.
		// Only spaces split, so a tab inside a value stays within its token. trim strips tabs only
		// at a token's ends, and a token left empty is dropped.
		StringTokenizer st = new StringTokenizer(value, " ");
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			token = token.trim();
			if (token.length() > 0) {
				result.add(token);
			}
		}
		return result;
	}

}
