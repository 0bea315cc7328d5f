/*
 * Lets an object report an identifier string and a type string.
 */
package com.taobao.messagesdkwrapper.internal.tool.support;

import androidx.annotation.Keep;

@Keep
public interface IdentifierSupport {
    String getIdentifier();
    String getType();
}
