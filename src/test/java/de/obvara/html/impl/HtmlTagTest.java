/*
 * Checks how HtmlTag stores names and reads typed attributes. Names are lowercased, an absent
 * attribute gives the default, and a present value is parsed rather than replaced by the default.
 */
package de.obvara.html.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HtmlTagTest {

	@Test
	public void readsTypedAttributes() {
		// Tag and attribute names are lowercased, so TD and ColSpan are found as td and colspan.
		HtmlTag tag = new HtmlTag("TD", true, false);
		tag.setAttribute("ColSpan", "3");
		tag.setAttribute("width", "12.5");
		tag.setAttribute("nowrap", "TRUE");
		tag.setAttribute("title", "wide");
		assertEquals("td", tag.getName());
		assertTrue(tag.containsAttribute("colspan"));
		assertEquals(3, tag.getAttributeAsInteger("colspan", 1));
		assertEquals(1, tag.getAttributeAsInteger("rowspan", 1));
		assertEquals(12.5, tag.getAttributeAsDouble("width", 0), 0);
		assertEquals(7.0, tag.getAttributeAsDouble("height", 7.0), 0);
		assertTrue(tag.getAttributeAsBoolean("nowrap", false));
		assertTrue(tag.getAttributeAsBoolean("hidden", true));
		// A present value other than true, in any case, reads as false and not as the default:
		// title="wide" with default true gives false.
		assertFalse(tag.getAttributeAsBoolean("title", true));
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericValueIsNoDefault() {
		HtmlTag tag = new HtmlTag("td");
		tag.setAttribute("colspan", "wide");
		// A non-numeric value throws NumberFormatException instead of falling back to the default.
		tag.getAttributeAsInteger("colspan", 1);
	}

}
