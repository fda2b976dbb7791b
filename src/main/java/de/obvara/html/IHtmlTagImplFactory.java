package de.obvara.html;

/**
 * Marks the caller's factory of {@link IHtmlTagImpl}s that an HTML handler holds.
 */
public interface IHtmlTagImplFactory {

}
