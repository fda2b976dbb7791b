/*
 * Stand-in for the style rule of a patched cssparser that can't be had; see README.md. It takes the
 * place of the rule class of cssparser 0.9.4, whose CSSOMParser creates it, and adds the selector
 * matching of IMatcher.
 */
package com.steadystate.css.dom;

import com.steadystate.css.parser.selectors.IMatcher;
import com.steadystate.css.parser.selectors.Match;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

import org.w3c.css.sac.AttributeCondition;
import org.w3c.css.sac.CombinatorCondition;
import org.w3c.css.sac.Condition;
import org.w3c.css.sac.ConditionalSelector;
import org.w3c.css.sac.ElementSelector;
import org.w3c.css.sac.Selector;
import org.w3c.css.sac.SelectorList;
import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSStyleRule;
import org.w3c.dom.css.CSSStyleSheet;

public class CSSStyleRuleImpl implements CSSStyleRule, Serializable, IMatcher {

	private CSSStyleSheetImpl parentStyleSheet;

	private CSSRule parentRule;

	private SelectorList selectors;

	private CSSStyleDeclaration style;

	public CSSStyleRuleImpl(CSSStyleSheetImpl parentStyleSheet,
			CSSRule parentRule, SelectorList selectors) {
		super();
		this.parentStyleSheet = parentStyleSheet;
		this.parentRule = parentRule;
		this.selectors = selectors;
	}

	/**
	 * Written as "selectors {declarations}".
	 */
	public String getCssText() {
		// The declaration's own text comes with its braces.
		return getSelectorText() + " " + getStyle().getCssText();
	}

	public CSSRule getParentRule() {
		return parentRule;
	}

	public CSSStyleSheet getParentStyleSheet() {
		return parentStyleSheet;
	}

	public String getSelectorText() {
		return selectors.toString();
	}

	public CSSStyleDeclaration getStyle() {
		return style;
	}

	public short getType() {
		return STYLE_RULE;
	}

	/**
	 * Decides each selector from the tag alone: a selector that needs the tag's ancestors or
	 * siblings, or a pseudo-class, does not match. The most specific matching selector counts.
	 */
	public Match match(String tag, Map attributes) {
		Match best = null;
		for (int i = 0; i < selectors.getLength(); i++) {
			int[] specificity = new int[3];
			if (matches(selectors.item(i), tag, attributes, specificity)) {
				Match match = new Match(specificity[0], specificity[1],
						specificity[2]);
				if (best == null || match.supersedes(best)) {
					best = match;
				}
			}
		}
		return best;
	}

	/**
	 * Adds what a matching condition counts to specificity: ids at 0, classes and attributes at
	 * 1.
	 */
	private boolean matches(Condition condition, Map attributes,
			int[] specificity) {
		switch (condition.getConditionType()) {
		case Condition.SAC_AND_CONDITION:
			CombinatorCondition and = (CombinatorCondition) condition;
			return matches(and.getFirstCondition(), attributes, specificity)
					&& matches(and.getSecondCondition(), attributes,
							specificity);
		case Condition.SAC_ID_CONDITION:
			specificity[0]++;
			return hasValue((String) attributes.get("id"),
					((AttributeCondition) condition).getValue(), false);
		case Condition.SAC_CLASS_CONDITION:
			specificity[1]++;
			return hasValue((String) attributes.get("class"),
					((AttributeCondition) condition).getValue(), true);
		case Condition.SAC_ATTRIBUTE_CONDITION:
		case Condition.SAC_ONE_OF_ATTRIBUTE_CONDITION:
			specificity[1]++;
			AttributeCondition attribute = (AttributeCondition) condition;
			String name = attribute.getLocalName().toLowerCase();
			if (attribute.getValue() == null) {
				return attributes.containsKey(name);
			}
			return hasValue((String) attributes.get(name), attribute.getValue(),
					condition.getConditionType() == Condition.SAC_ONE_OF_ATTRIBUTE_CONDITION);
		default:
			return false;
		}
	}

	/**
	 * Adds what a matching selector counts to specificity: element names at 2.
	 */
	private boolean matches(Selector selector, String tag, Map attributes,
			int[] specificity) {
		switch (selector.getSelectorType()) {
		case Selector.SAC_ELEMENT_NODE_SELECTOR:
			String name = ((ElementSelector) selector).getLocalName();
			// null stands for any element
			if (name == null) {
				return true;
			}
			specificity[2]++;
			return name.equalsIgnoreCase(tag);
		case Selector.SAC_CONDITIONAL_SELECTOR:
			ConditionalSelector conditional = (ConditionalSelector) selector;
			return matches(conditional.getSimpleSelector(), tag, attributes,
					specificity)
					&& matches(conditional.getCondition(), attributes,
							specificity);
		default:
			return false;
		}
	}

	/**
	 * True when the attribute's value is the wanted one, or with oneOf holds it as one of its
	 * words.
	 */
	private static boolean hasValue(String actual, String wanted, boolean oneOf) {
		if (actual == null) {
			return false;
		}
		if (oneOf) {
			return Arrays.asList(actual.trim().split("\\s+")).contains(wanted);
		}
		return actual.equals(wanted);
	}

	public void setCssText(String cssText) throws DOMException {
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR,
				"the rule is read-only");
	}

	public void setSelectorText(String selectorText) throws DOMException {
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR,
				"the rule is read-only");
	}

	public void setStyle(CSSStyleDeclarationImpl style) {
		this.style = style;
	}

}
