/*
 * Receives the combiner's return value and ignores it, since the combiner has already completed
 * the observer.
 */
package com.taobao.message.message_open_api.api.component.input;

import io.reactivex.functions.Consumer;

/**
 * Nothing to do: the combiner has already answered the caller.
 */
public class AddInputHeaderSuccess implements Consumer<Object> {
    private final AddInputHeaderCall call;

    public AddInputHeaderSuccess(AddInputHeaderCall call) {
        this.call = call;
    }

    @Override
    public void accept(Object o) throws Exception {
    }
}
