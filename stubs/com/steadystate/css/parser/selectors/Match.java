/*
 * Stand-in for the selector matching of a patched cssparser that can't be had; see README.md.
 */
package com.steadystate.css.parser.selectors;

/**
 * What a matching selector found: its specificity as CSS 2.1 counts it.
 */
public class Match {

	private int ids;

	private int classes;

	private int elements;

	/**
	 * @param ids
	 *            the number of id conditions
	 * @param classes
	 *            the number of class and attribute conditions
	 * @param elements
	 *            the number of element names
	 */
	public Match(int ids, int classes, int elements) {
		super();
		this.ids = ids;
		this.classes = classes;
		this.elements = elements;
	}

	/**
	 * True when this match is at least as specific as the other, so that of two equal rules the
	 * later one wins.
	 */
	public boolean supersedes(Match other) {
		if (ids != other.ids) {
			return ids > other.ids;
		}
		if (classes != other.classes) {
			return classes > other.classes;
		}
		return elements >= other.elements;
	}

}
