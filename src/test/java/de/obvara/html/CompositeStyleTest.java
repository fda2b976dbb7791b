/*
 * Checks that CompositeStyle answers from the first added style that defines a property and skips
 * styles that define nothing. When no style defines the property, it reports null, false or an
 * empty list.
 */
package de.obvara.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.obvara.html.impl.steadystate.SteadyStateStyleSheetParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CompositeStyleTest {

	@Test
	public void firstDefiningStyleWins() throws IOException {
		SteadyStateStyleSheetParser parser = new SteadyStateStyleSheetParser();
		CompositeStyle style = new CompositeStyle();
		style.addStyle(NullStyle.INSTANCE);
		style.addStyle(parser.parseStyle("color: red"));
		// Both parsed styles define color, and the earlier red one wins; font is defined only in
		// the third style, so it comes from there.
		style.addStyle(parser.parseStyle("color: blue; font: 12pt Arial"));
		assertEquals("red", style.getPropertyValue("color"));
		assertTrue(style.containsPropertyValue("color", "red"));
		assertFalse(style.containsPropertyValue("color", "blue"));
		assertEquals(Arrays.asList("12pt", "Arial"), style.getPropertyValues("font"));
		assertNull(style.getPropertyValue("margin"));
		assertFalse(style.containsPropertyValue("margin", "0"));
		assertEquals(Collections.emptyList(), style.getPropertyValues("margin"));
	}

}
