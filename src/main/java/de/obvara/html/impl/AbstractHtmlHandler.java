/*
 * Builds a tree of tag implementations from a stream of parse events by keeping a stack of open
 * tags. startDocument pushes the root from createRootElement. Each startTag asks the current top
 * to create the child and pushes it. endTag pops it and reports it to the new top. Text always
 * goes to the top. startDocument must run first, because every other callback peeks at the stack.
 * The handler also holds a lazily created stylesheet parser and a stylesheet that can be set only
 * once.
 */
package de.obvara.html.impl;

import de.obvara.html.IHtmlHandler;
import de.obvara.html.IHtmlTag;
import de.obvara.html.IHtmlTagImpl;
import de.obvara.html.IHtmlTagImplFactory;
import de.obvara.html.IStyleSheet;
import de.obvara.html.IStyleSheetParser;
import de.obvara.html.impl.steadystate.SteadyStateStyleSheetParser;

import java.util.Stack;

abstract public class AbstractHtmlHandler implements IHtmlHandler {

	private IStyleSheetParser styleSheetParser;

	private IStyleSheet styleSheet = null;

	/**
	 * The bottom entry is the root. The stack is empty before startDocument, so peek would throw
	 * EmptyStackException.
	 */
	private Stack tagStack = new Stack();

	private IHtmlTagImplFactory tagImplFactory;

	public AbstractHtmlHandler(IHtmlTagImplFactory tagImplFactory) {
		super();
		this.tagImplFactory = tagImplFactory;
	}

	protected IStyleSheetParser createDefaultStyleSheetParser() {
		return new SteadyStateStyleSheetParser();
	}

	abstract protected IHtmlTagImpl createRootElement() throws Exception;

	public void endDocument() throws Exception {
	}

	/**
	 * The closing tag gets ended() while still on top, is popped, and is then passed to its
	 * parent's end(). Popping the root leaves the stack empty, and the peek that follows throws
	 * EmptyStackException.
	 */
	public void endTag(IHtmlTag tag) throws Exception {
		getCurrentTag().ended();
		IHtmlTagImpl oldTag = (IHtmlTagImpl) getTagStack().pop();
		getCurrentTag().end(oldTag);
	}

	public IHtmlTagImpl getCurrentTag() {
		return (IHtmlTagImpl) getTagStack().peek();
	}

	public IStyleSheet getStyleSheet() {
		return styleSheet;
	}

	/**
	 * The default parser is created on first use unless one was set. Setting null makes the next
	 * call create a new default.
	 */
	public IStyleSheetParser getStyleSheetParser() {
		if (styleSheetParser == null) {
			styleSheetParser = createDefaultStyleSheetParser();
		}
		return styleSheetParser;
	}

	public IHtmlTagImplFactory getTagImplFactory() {
		return tagImplFactory;
	}

	/**
	 * @return the tagStack
	 */
	protected Stack getTagStack() {
		return tagStack;
	}

	public void setStyleSheet(IStyleSheet styleSheet) {
		// The first non-null stylesheet is kept and later calls are ignored. Setting null while
		// none exists leaves room for a later set.
		if (getStyleSheet() != null) {
			// only allow setting when no stylesheet exists yet
			return;
		}
		this.styleSheet = styleSheet;
	}

	public void setStyleSheetParser(IStyleSheetParser styleSheetParser) {
		this.styleSheetParser = styleSheetParser;
	}

	public void startDocument() throws Exception {
		IHtmlTagImpl rootTag = createRootElement();
		tagStack.push(rootTag);
		getCurrentTag().started();
	}

	public void startTag(IHtmlTag tag) throws Exception {
		// The current tag decides which implementation represents the new tag. The returned object
		// becomes the top and receives started() and all text until its end.
		IHtmlTagImpl newTag = getCurrentTag().start(tag);
		getTagStack().push(newTag);
		getCurrentTag().started();
	}

	public void text(char[] data, int start, int length) throws Exception {
		getCurrentTag().text(data, start, length);
	}

}
