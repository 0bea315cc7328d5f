/*
 * Takes the last value of the cover-edit call's stream and discards it, so reaching this consumer
 * sends nothing more to the caller.
 */
package com.taobao.message.message_open_api.api.component.input;

import io.reactivex.functions.Consumer;

/**
 * Nothing to do: the combiner has already answered the caller.
 */
public class CoverEditInputSuccess implements Consumer<Object> {
    private final CoverEditInputCall call;

    public CoverEditInputSuccess(CoverEditInputCall call) {
        this.call = call;
    }

    @Override
    public void accept(Object o) throws Exception {
    }
}
