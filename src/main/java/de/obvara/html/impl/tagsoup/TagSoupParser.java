/*
 * Feeds HTML through TagSoup's SAX parser and forwards each event to the IHtmlHandler held by the
 * superclass. Element starts and ends become HtmlTag objects, and character data is passed on as
 * text. parse installs an anonymous DefaultHandler that delegates to this object's methods.
 * Handler exceptions are wrapped in SAXException to fit the SAX signatures, and parse converts
 * them back into IOException. Block and break flags come from Swing's HTML tag table.
 */
package de.obvara.html.impl.tagsoup;

import de.obvara.html.IHtmlHandler;
import de.obvara.html.impl.AbstractHtmlParser;
import de.obvara.html.impl.HtmlTag;

import java.io.IOException;
import java.io.Reader;

import javax.swing.text.html.HTML;

import org.ccil.cowan.tagsoup.Parser;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * IHtmlParser implementation based on TagSoup/SAX.
 */
public class TagSoupParser extends AbstractHtmlParser {

	public TagSoupParser(IHtmlHandler handler) {
		super(handler);
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		try {
			// SAX may reuse ch after this returns, so the handler must copy whatever it keeps.
			getHandler().text(ch, start, length);
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}

	public void endDocument() throws SAXException {
		try {
			getHandler().endDocument();
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		HtmlTag tag = new HtmlTag(localName);
		try {
			getHandler().endTag(tag);
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}

	public void parse(Reader in) throws IOException {
		try {
			// This class extends AbstractHtmlParser rather than DefaultHandler, so an adapter is
			// needed. SAX events not overridden here fall to DefaultHandler's empty defaults.
			DefaultHandler contentHandler = new DefaultHandler() {

				public void characters(char[] ch, int start, int length)
						throws SAXException {
					TagSoupParser.this.characters(ch, start, length);
				}

				public void endDocument() throws SAXException {
					TagSoupParser.this.endDocument();
				}

				public void endElement(String uri, String localName,
						String qName) throws SAXException {
					TagSoupParser.this.endElement(uri, localName, qName);
				}

				public void startDocument() throws SAXException {
					TagSoupParser.this.startDocument();
				}

				public void startElement(String uri, String localName,
						String qName, Attributes attributes)
						throws SAXException {
					TagSoupParser.this.startElement(uri, localName, qName,
							attributes);
				}
			};
			Parser parser = new Parser();
			parser.setContentHandler(contentHandler);
			parser.parse(new InputSource(in));
		} catch (SAXException e) {
			// When a handler threw, that exception becomes the IOException's cause. For example,
			// an EmptyStackException wrapped in SAXException surfaces as IOException(message,
			// EmptyStackException). A SAXException from TagSoup itself becomes the cause directly.
			if (e.getException() != null) {
				throw new IOException(e.getMessage(), e.getException());
			}
			throw new IOException(e.getMessage(), e);
		}
	}

	public void startDocument() throws SAXException {
		try {
			getHandler().startDocument();
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		HtmlTag tag = new HtmlTag(localName);
		for (int i = 0; i < attributes.getLength(); i++) {
			// Local names are used, and setAttribute lowercases them.
			String attrName = attributes.getLocalName(i);
			String attrValue = attributes.getValue(i);
			tag.setAttribute(attrName, attrValue);
		}
		// Names unknown to Swing give null and leave both flags false. "div" is block and breaks
		// flow, while "span" is neither.
		HTML.Tag swingTag = HTML.getTag(localName);
		if (swingTag != null) {
			tag.setBlock(swingTag.isBlock());
			tag.setBreak(swingTag.breaksFlow());
		}
		try {
			getHandler().startTag(tag);
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}
}
