package de.obvara.html;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads style attributes and style sheets.
 */
public interface IStyleSheetParser {

	/**
	 * Parses the declarations of a style attribute, e.g. "color: red".
	 */
	public IStyle parseStyle(String declaration) throws IOException;

	public IStyleSheet parseStyleSheet(Reader input) throws IOException;

}
