package de.obvara.html.impl;

import de.obvara.html.IHtmlHandler;
import de.obvara.html.IHtmlParser;

/**
 * Base of the parsers: holds the handler that receives the events.
 */
abstract public class AbstractHtmlParser implements IHtmlParser {

	private IHtmlHandler handler;

	public AbstractHtmlParser(IHtmlHandler handler) {
		super();
		this.handler = handler;
	}

	public IHtmlHandler getHandler() {
		return handler;
	}

}
