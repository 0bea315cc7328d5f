/*
 * One setter-style method called after construction, so the identifier is not yet known inside the
 * implementer's constructor.
 */
package com.taobao.message.lab.comfrm.support;

import androidx.annotation.Keep;

/**
 * Implemented by handlers, sources and widgets that need the identifier of the signed-in account;
 * the framework passes it in after creating them.
 */
@Keep
public interface UserIdentifier {

    void identifier(String identifier);
}
