/*
 * Immutable holder of the calling provider's identifier, made fresh for each addData call and
 * shared by all its before-hooks.
 */
package com.taobao.message.kit.dataprovider;

/** What a data provider hook is told about the call it runs in. */
public class CallContext {
    private final String identifier;

    public CallContext(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
