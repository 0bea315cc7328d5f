/*
 * Immutable pair; EventManager.handle checks its instance to pick a native handler.
 */
package com.taobao.message.lab.comfrm.inner2;

/**
 * A handler's config together with its instance (null when no class is registered for it).
 */
public class CI<C, I> {
    public final C config;
    public final I instance;

    public CI(C config, I instance) {
        this.config = config;
        this.instance = instance;
    }
}
