/*
 * Callbacks a parser makes while reading: start and end of the document, start and end of each
 * tag, and text given as a slice of a char array.
 */
package de.obvara.html;

/**
 * Receives the events of an {@link IHtmlParser}.
 */
public interface IHtmlHandler {

	public void endDocument() throws Exception;

	public void endTag(IHtmlTag tag) throws Exception;

	public void startDocument() throws Exception;

	public void startTag(IHtmlTag tag) throws Exception;

	public void text(char[] data, int start, int length) throws Exception;

}
