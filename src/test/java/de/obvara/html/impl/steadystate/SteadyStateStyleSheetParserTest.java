/*
 * Checks the style parser on a style attribute and on a sheet whose rules are matched against one
 * tag and its attributes. The most specific matching rule wins: ids beat classes and attributes,
 * which beat element names. Of two equal rules, the later one wins. Selectors that need ancestors
 * do not match.
 */
package de.obvara.html.impl.steadystate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.obvara.html.IStyle;
import de.obvara.html.IStyleSheet;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SteadyStateStyleSheetParserTest {

	private SteadyStateStyleSheetParser parser = new SteadyStateStyleSheetParser();

	@Test
	public void parsesStyleAttribute() throws IOException {
		IStyle style = parser.parseStyle("color: red; font: 12pt Arial");
		assertEquals("red", style.getPropertyValue("color"));
		assertTrue(style.containsPropertyValue("color", "red"));
		assertEquals(Arrays.asList("12pt", "Arial"), style.getPropertyValues("font"));
		assertNull(style.getPropertyValue("margin"));
		assertFalse(style.containsPropertyValue("margin", "red"));
		assertEquals(Collections.emptyList(), style.getPropertyValues("margin"));
		// The css text puts the declarations in braces, in the order they were written.
		assertEquals("{color: red; font: 12pt Arial}", style.getCssText());
	}

	/**
	 * The color of the rule that the style sheet picks for the tag, or null.
	 */
	private String color(IStyleSheet sheet, String tag, String... attributes) {
		// Attributes are passed as alternating names and values, for example "class", "big note".
		Map map = new HashMap();
		for (int i = 0; i < attributes.length; i += 2) {
			map.put(attributes[i], attributes[i + 1]);
		}
		IStyle style = sheet.getStyle(tag, map);
		// null means that no rule matches the tag at all, as opposed to a matching rule that lacks
		// color.
		return style == null ? null : style.getPropertyValue("color");
	}

	@Test
	public void findsBestRuleOfTag() throws IOException {
		IStyleSheet sheet = parser.parseStyleSheet(new StringReader(
				"#main {color: black} p {color: red} .note {color: blue}"
						+ " [title] {color: gray} [lang=\"de\"] {color: navy}"
						+ " [rel~=\"help\"] {color: teal} .warn {color: orange}"
						+ " .alert {color: purple} h1, div.box {color: white}"
						+ " div em {color: yellow}"));
		assertEquals("red", color(sheet, "p"));
		// A class selector matches one word of the class attribute, so "big note" matches .note.
		assertEquals("blue", color(sheet, "span", "class", "big note"));
		assertEquals("gray", color(sheet, "span", "title", "x"));
		assertEquals("navy", color(sheet, "span", "lang", "de"));
		// ~= also matches a single word of the value: "next help" holds help.
		assertEquals("teal", color(sheet, "span", "rel", "next help"));
		// the earlier id rule is more specific than the later element and class rules
		assertEquals("black", color(sheet, "p", "id", "main", "class", "note"));
		// of two equal rules the later wins
		assertEquals("purple", color(sheet, "span", "class", "alert warn"));
		// A selector list matches when any of its selectors does: h1 alone, or div with class box.
		assertEquals("white", color(sheet, "h1"));
		assertEquals("white", color(sheet, "div", "class", "box"));
		// div.box needs the class, so a plain div matches no rule and gives null.
		assertNull(color(sheet, "div"));
		// a descendant rule needs the ancestors, which a tag alone does not give
		assertNull(color(sheet, "em"));
	}

}
