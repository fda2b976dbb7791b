package de.obvara.html;

import java.util.List;
import java.util.Map;

/**
 * A tag read from HTML: its name and attributes.
 */
public interface IHtmlTag {

	public boolean containsAttribute(String name);

	public String getAttribute(String name);

	public boolean getAttributeAsBoolean(String name, boolean defaultValue);

	public double getAttributeAsDouble(String name, double defaultValue);

	public int getAttributeAsInteger(String name, int defaultValue);

	public List getAttributeNames();

	public Map getAttributes();

	public String getName();

	/**
	 * True for a tag that starts a block of its own, e.g. p or div.
	 */
	public boolean isBlock();

	/**
	 * True for a tag that breaks the flow of text, e.g. br or p.
	 */
	public boolean isBreak();

}
