/*
 * Mutable holder with two public string fields and no logic.
 */
package com.taobao.message.kit.regular;

/** One rule of the registry: an expression r and the value v it gives. */
public class RegularModel {
    public String r;
    public String v;
}
