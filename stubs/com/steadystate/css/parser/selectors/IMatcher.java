/*
 * Stand-in for the selector matching of a patched cssparser that can't be had; see README.md.
 */
package com.steadystate.css.parser.selectors;

import java.util.Map;

/**
 * A style rule that can tell whether it applies to a tag.
 */
public interface IMatcher {

	/**
	 * The best match of the rule's selectors on a tag with this name and these attributes, or
	 * null when no selector matches.
	 */
	public Match match(String tag, Map attributes);

}
