/*
 * Prints the tag tree of an HTML file with each tag's color, then builds a sign hash request from
 * the file's SHA-256 digest, writes it as JSON and reads it back. TagSoupParser feeds a
 * PrintingHandler, whose root PrintingTag returns a new, one-deeper PrintingTag from each start
 * call. A tag's color comes from its style attribute first and the page's style sheet second. The
 * sheet is set only when a style element ends, so tags read before that get no sheet colors.
 */
package de.obvara.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.obvara.csc.v0.types.signatures.SignHashRequest;
import de.obvara.html.CompositeStyle;
import de.obvara.html.IHtmlTag;
import de.obvara.html.IHtmlTagImpl;
import de.obvara.html.IStyle;
import de.obvara.html.NullStyle;
import de.obvara.html.impl.AbstractHtmlHandler;
import de.obvara.html.impl.tagsoup.TagSoupParser;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;

/**
 * Prints the tags of an HTML file with their colors, then writes a request to sign the file's hash
 * as JSON and reads it back.
 */
public class Example {

	/**
	 * Prints each child tag, indented by depth, with its color; the text of a style element
	 * becomes the page's style sheet.
	 */
	private static class PrintingTag implements IHtmlTagImpl {

		/**
		 * Shared by every tag of the tree; it holds the style sheet parser and the latest sheet
		 * found.
		 */
		private PrintingHandler handler;

		private String name;

		/**
		 * The number of two-space indents printed before each child's name: the root is 0, and
		 * each child is one deeper than its parent.
		 */
		private int depth;

		/**
		 * Joins the text of all text calls made to this tag; only a style tag reads it.
		 */
		private StringBuilder text = new StringBuilder();

		PrintingTag(PrintingHandler handler, String name, int depth) {
			super();
			this.handler = handler;
			this.name = name;
			this.depth = depth;
		}

		public void end(IHtmlTagImpl child) {
		}

		public void ended() throws IOException {
			// A style element's text is parsed once, when the element ends, and replaces any
			// earlier sheet. So each later tag sees only the last style element.
			if (name.equals("style")) {
				handler.setStyleSheet(handler.getStyleSheetParser().parseStyleSheet(
						new StringReader(text.toString())));
			}
		}

		public IHtmlTagImpl start(IHtmlTag tag) throws IOException {
			IStyle own = null;
			// The style attribute is parsed anew for each tag.
			if (tag.containsAttribute("style")) {
				own = handler.getStyleSheetParser().parseStyle(tag.getAttribute("style"));
			}
			IStyle fromSheet = null;
			if (handler.getStyleSheet() != null) {
				fromSheet = handler.getStyleSheet().getStyle(tag.getName(), tag.getAttributes());
			}
			CompositeStyle style = new CompositeStyle();
			// The attribute's style is added first, so it wins over the sheet for a property both
			// define. NullStyle fills a slot that has no style.
			style.addStyle(own == null ? NullStyle.INSTANCE : own);
			style.addStyle(fromSheet == null ? NullStyle.INSTANCE : fromSheet);
			// Prints color=null when neither style defines color.
			System.out.println(String.join("", Collections.nCopies(depth, "  ")) + tag.getName()
					+ " color=" + style.getPropertyValue("color"));
			return new PrintingTag(handler, tag.getName(), depth + 1);
		}

		public void started() {
		}

		public void text(char[] data, int start, int length) {
			text.append(data, start, length);
		}

	}

	private static class PrintingHandler extends AbstractHtmlHandler {

		PrintingHandler() {
			super(null);
		}

		protected IHtmlTagImpl createRootElement() {
			return new PrintingTag(this, "", 0);
		}

	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.out.println("usage: Example FILE.html");
			return;
		}
		byte[] page = Files.readAllBytes(Paths.get(args[0]));
		// The file is decoded as UTF-8 whatever charset it declares.
		new TagSoupParser(new PrintingHandler()).parse(new StringReader(new String(page,
				StandardCharsets.UTF_8)));

		SignHashRequest request = new SignHashRequest();
		request.setCredentialId("credential-1");
		request.setSad("sad-1");
		// The digest is taken over the raw bytes of the file, not over the decoded text.
		request.setHash(Collections.singletonList(MessageDigest.getInstance("SHA-256").digest(page)));
		// Algorithms are given as OID strings, not as names such as SHA-256.
		request.setHashAlgo("2.16.840.1.101.3.4.2.1");
		request.setSignAlgo("1.2.840.113549.1.1.1");
		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(request);
		System.out.println(json);
		SignHashRequest read = mapper.readValue(json, SignHashRequest.class);
		// The hash is printed in Base64, the same form it takes in the JSON above, so the two
		// outputs can be compared.
		System.out.println("read back: credentialID=" + read.getCredentialId() + " SAD=" + read.getSad()
				+ " hash=" + Base64.getEncoder().encodeToString(read.getHash().get(0)) + " hashAlgo="
				+ read.getHashAlgo() + " signAlgo=" + read.getSignAlgo());
	}

}
