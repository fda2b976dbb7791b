package de.obvara.html;

import java.util.Map;

/**
 * A parsed style sheet.
 */
public interface IStyleSheet {

	/**
	 * The style of the tag with this name and these attributes, or null when no rule matches.
	 */
	public IStyle getStyle(String tag, Map attributes);

}
