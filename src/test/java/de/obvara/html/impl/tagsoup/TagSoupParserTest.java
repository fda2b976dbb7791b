/*
 * Checks the calls TagSoupParser makes into a tree of nodes, which LoggingTag records in order.
 * Each start call on a parent returns the child node, which is then told started. After its
 * content the child is told ended and handed back to its parent through end. Uppercase names are
 * lowercased, and unclosed p and br tags are closed by the parser. An exception thrown by a node
 * reaches the caller as the cause of an IOException.
 */
package de.obvara.html.impl.tagsoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import de.obvara.html.IHtmlTag;
import de.obvara.html.IHtmlTagImpl;
import de.obvara.html.impl.AbstractHtmlHandler;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TagSoupParserTest {

	/**
	 * Logs every call it gets, prefixed with its tag's name.
	 */
	private static class LoggingTag implements IHtmlTagImpl {

		private String name;

		private List<String> log;

		LoggingTag(String name, List<String> log) {
			super();
			this.name = name;
			this.log = log;
		}

		public void end(IHtmlTagImpl child) {
			// The cast holds because every node in this tree is a LoggingTag made by start or
			// createRootElement.
			log.add(name + " end " + ((LoggingTag) child).name);
		}

		public void ended() {
			log.add(name + " ended");
		}

		public IHtmlTagImpl start(IHtmlTag tag) {
			log.add(name + " start " + tag.getName() + " " + tag.getAttribute("class") + " "
					+ tag.isBlock() + " " + tag.isBreak());
			return new LoggingTag(tag.getName(), log);
		}

		public void started() {
			log.add(name + " started");
		}

		public void text(char[] data, int start, int length) {
			// Text that is exactly "boom" throws, so a test can make a node fail partway through
			// the parse.
			if ("boom".equals(new String(data, start, length))) {
				throw new IllegalStateException("boom");
			}
			log.add(name + " text " + new String(data, start, length));
		}

	}

	private static class LoggingHandler extends AbstractHtmlHandler {

		private List<String> log = new ArrayList<String>();

		LoggingHandler() {
			super(null);
		}

		protected IHtmlTagImpl createRootElement() {
			return new LoggingTag("root", log);
		}

	}

	@Test
	public void readsPageIntoTree() throws IOException {
		LoggingHandler handler = new LoggingHandler();
		new TagSoupParser(handler).parse(new StringReader(
				"<HTML><BODY><P CLASS=\"Intro\">Hi<SPAN>you</SPAN><BR>there</BODY></HTML>"));
		// p is ended when body ends, even though the page never closes it. The root is told
		// started but never ended. Each start also logs isBlock and isBreak: body is both, and
		// span is neither.
		assertEquals(Arrays.asList("root started",
				"root start html null false true", "html started",
				"html start body null true true", "body started",
				"body start p Intro true true", "p started", "p text Hi",
				"p start span null false false", "span started", "span text you",
				"span ended", "p end span",
				"p start br null false true", "br started", "br ended", "p end br",
				"p text there", "p ended", "body end p",
				"body ended", "html end body", "html ended", "root end html"),
				handler.log);
	}

	@Test
	public void handlerExceptionIsCause() {
		try {
			new TagSoupParser(new LoggingHandler()).parse(new StringReader("<p>boom</p>"));
			fail();
		} catch (IOException e) {
			// The node's IllegalStateException is the direct cause of the IOException, with no
			// other wrapper between them.
			assertSame(IllegalStateException.class, e.getCause().getClass());
		}
	}

}
