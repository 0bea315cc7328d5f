/*
 * Fails the locate-by-code caller when its message-flow lookup errors, passing the throwable's
 * text on as the error.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Fails the call when the page has no message flow.
 */
public class LocateErrorConsumer implements Consumer<Throwable> {
    private final LocationToMessageWithCodeCall call;
    private final IObserver<Boolean> observer;

    public LocateErrorConsumer(LocationToMessageWithCodeCall call, IObserver<Boolean> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Uses the one-argument CallException with only the throwable's text, so no "-1" code is
        // given here, unlike the input error consumers.
        observer.onError(new CallException(throwable.toString()));
    }
}
