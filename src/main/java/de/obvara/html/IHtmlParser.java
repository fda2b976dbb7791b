package de.obvara.html;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads HTML and reports it to an {@link IHtmlHandler}.
 */
public interface IHtmlParser {

	public void parse(Reader in) throws IOException;

}
