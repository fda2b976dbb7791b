/*
 * Empty base type for response bodies, extending CommonType.
 */
package de.obvara.csc.v0.types.common;

public class CommonResponse extends CommonType {

}
