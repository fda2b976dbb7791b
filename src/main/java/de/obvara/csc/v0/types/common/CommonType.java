/*
 * Empty root type extended by CommonRequest and CommonResponse.
 */
package de.obvara.csc.v0.types.common;

public class CommonType {

}
