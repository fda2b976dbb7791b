/*
 * Wraps one CSSOMParser to turn inline declarations and whole stylesheets into the IStyle and
 * IStyleSheet adapters.
 */
package de.obvara.html.impl.steadystate;

import com.steadystate.css.parser.CSSOMParser;

import de.obvara.html.IStyle;
import de.obvara.html.IStyleSheet;
import de.obvara.html.IStyleSheetParser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.w3c.css.sac.InputSource;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSStyleSheet;

public class SteadyStateStyleSheetParser implements IStyleSheetParser {

	private CSSOMParser impl;

	public SteadyStateStyleSheetParser() {
		super();
		this.impl = new CSSOMParser();
	}

	public CSSOMParser getImpl() {
		return impl;
	}

	public IStyle parseStyle(String declaration) throws IOException {
		CSSStyleDeclaration decl = getImpl().parseStyleDeclaration(
				new InputSource(new StringReader("{" + declaration + "}")));
		if (decl == null) {
			// A null declaration gives null instead of an empty wrapper.
			return null;
		}
		return new SteadyStateStyle(decl);
	}

	public IStyleSheet parseStyleSheet(Reader input) throws IOException {
		// Read errors from the Reader surface as IOException. The same CSSOMParser serves every
		// call on this object.
		InputSource is = new InputSource(input);
		CSSStyleSheet stylesheet = getImpl().parseStyleSheet(is);
		return new SteadyStateStyleSheet(stylesheet);
	}
}
