/*
 * Resolves the style for a tag by scanning the parsed sheet's style rules and asking each matcher
 * rule whether it matches the tag name and attributes. Among the matches it keeps the one that
 * supersedes the others. The winning declaration is wrapped in a SteadyStateStyle, or null is
 * returned when nothing matches. The rule list is rebuilt from the sheet on every lookup.
 */
package de.obvara.html.impl.steadystate;

import com.steadystate.css.dom.CSSStyleRuleImpl;
import com.steadystate.css.parser.selectors.IMatcher;
import com.steadystate.css.parser.selectors.Match;

import de.obvara.html.IStyle;
import de.obvara.html.IStyleSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSStyleSheet;

public class SteadyStateStyleSheet implements IStyleSheet {

	private CSSStyleSheet impl;

	public SteadyStateStyleSheet(CSSStyleSheet impl) {
		super();
		this.impl = impl;
	}

	public CSSStyleSheet getImpl() {
		return impl;
	}

	/**
	 * Only one rule's declaration is returned. Properties of other matching rules are not merged
	 * in.
	 */
	public IStyle getStyle(String tag, Map attributes) {
		Match currentMatch = null;
		CSSStyleDeclaration currentStyle = null;
		Iterator i = getStyleRules().iterator();
		while (i.hasNext()) {
			CSSStyleRuleImpl rule = (CSSStyleRuleImpl) i.next();
			if (!(rule instanceof IMatcher)) {
				continue;
			}
			IMatcher matcher = (IMatcher) rule;
			Match match = matcher.match(tag, attributes);
			if (match != null) {
				// A later match replaces the current one only if it supersedes it, so when neither
				// supersedes, the earlier rule stays.
				if ((currentMatch == null) || match.supersedes(currentMatch)) {
					currentMatch = match;
					currentStyle = rule.getStyle();
				}
			}
		}
		if (currentStyle == null) {
			return null;
		}
		return new SteadyStateStyle(currentStyle);
	}

	protected List getStyleRules() {
		List result = new ArrayList();
		CSSRuleList rules = getImpl().getCssRules();
		for (int i = 0; i < rules.getLength(); i++) {
			CSSRule rule = rules.item(i);
			if (rule.getType() == CSSRule.STYLE_RULE) {
				result.add(rule);
			}
		}
		return result;
	}
}
