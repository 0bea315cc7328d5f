/*
 * Exposes a string identifier and a string type for an object that has both.
 */
package com.taobao.message.kit.tools.support;

/** An account identifier and its channel type. */
public interface IdentifierSupport {
    String getIdentifier();

    String getType();
}
