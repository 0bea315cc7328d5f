/*
 * Takes the combined stream's value, which is always TRUE from ReplaceContentCombiner, and drops
 * it, because the caller was already completed there.
 */
package com.taobao.message.message_open_api.api.component.input;

import io.reactivex.functions.Consumer;

/**
 * Nothing to do: the combiner has already answered the caller.
 */
public class ReplaceContentSuccess implements Consumer<Object> {
    private final ReplaceContentCall call;

    public ReplaceContentSuccess(ReplaceContentCall call) {
        this.call = call;
    }

    @Override
    public void accept(Object o) throws Exception {
    }
}
