/*
 * Plain holder for a tag's name, its attributes and two layout flags, block and break. The name is
 * lowercased on construction, and attribute names are lowercased when stored through setAttribute.
 * The typed getters parse the stored string and fall back to the default only when the attribute
 * is absent.
 */
package de.obvara.html.impl;

import de.obvara.html.IHtmlTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A default implementation of the cofat {@link IHtmlTag} interface.
 */
public class HtmlTag implements IHtmlTag {

	private String name;

	/**
	 * Maps attribute name to String value. getAttributes returns this map itself, so changes made
	 * through it change the tag.
	 */
	private Map attributes = new HashMap();

	private boolean isBlock;

	private boolean isBreak;

	public HtmlTag(String name) {
		this(name, false, false);
	}

	public HtmlTag(String name, boolean isBlock, boolean isBreak) {
		super();
		// "DIV" becomes "div". A null name throws NullPointerException.
		this.name = name.toLowerCase();
		setBlock(isBlock);
		setBreak(isBreak);
	}

	public boolean containsAttribute(String name) {
		return getAttributes().containsKey(name);
	}

	public String getAttribute(String name) {
		return (String) getAttributes().get(name);
	}

	public boolean getAttributeAsBoolean(String name, boolean defaultValue) {
		String value = getAttribute(name);
		if (value == null) {
			return defaultValue;
		}
		// Only "true" in any letter case gives true, so "TRUE" gives true and "yes" gives false.
		return Boolean.valueOf(value).booleanValue();
	}

	public double getAttributeAsDouble(String name, double defaultValue) {
		String value = getAttribute(name);
		if (value == null) {
			return defaultValue;
		}
		// A present but malformed value such as "abc" throws NumberFormatException instead of
		// returning the default.
		return Double.parseDouble(value);
	}

	public int getAttributeAsInteger(String name, int defaultValue) {
		String value = getAttribute(name);
		if (value == null) {
			return defaultValue;
		}
		// "12" gives 12, while "12px" throws NumberFormatException.
		return Integer.parseInt(value);
	}

	public List getAttributeNames() {
		// Returns a copy, so editing the list leaves the tag unchanged. The order follows the
		// HashMap and is unspecified.
		return new ArrayList(getAttributes().keySet());
	}

	public Map getAttributes() {
		return attributes;
	}

	public String getName() {
		return name;
	}

	public boolean isBlock() {
		return isBlock;
	}

	public boolean isBreak() {
		return isBreak;
	}

	public void setAttribute(String name, String value) {
		// "HREF" is stored as "href" and replaces any earlier value. The value may be null.
		getAttributes().put(name.toLowerCase(), value);
	}

	public void setBlock(boolean isBlock) {
		this.isBlock = isBlock;
	}

	public void setBreak(boolean isBreak) {
		this.isBreak = isBreak;
	}

}
