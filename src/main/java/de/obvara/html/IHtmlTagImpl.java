package de.obvara.html;

/**
 * The caller's node of the tag tree that an HTML handler builds.
 */
public interface IHtmlTagImpl {

	/**
	 * A child of this tag has ended and is handed back to it.
	 */
	public void end(IHtmlTagImpl child) throws Exception;

	/**
	 * This tag has ended.
	 */
	public void ended() throws Exception;

	/**
	 * A child tag starts inside this one; returns the node that stands for it.
	 */
	public IHtmlTagImpl start(IHtmlTag tag) throws Exception;

	/**
	 * This tag has started.
	 */
	public void started() throws Exception;

	public void text(char[] data, int start, int length) throws Exception;

}
