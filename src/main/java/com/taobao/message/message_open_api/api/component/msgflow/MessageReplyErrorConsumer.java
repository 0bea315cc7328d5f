/*
 * Fails the reply caller when its message-flow lookup errors, turning the throwable into a
 * CallException.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Fails the reply when the page has no message flow.
 */
public class MessageReplyErrorConsumer implements Consumer<Throwable> {
    private final MessageReplyCall call;
    private final IObserver<Void> observer;

    public MessageReplyErrorConsumer(MessageReplyCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // MessageReplyCall.TAG goes in as the first CallException argument and the throwable's
        // text as the second, so the cause's detail reaches the caller.
        observer.onError(new CallException(MessageReplyCall.TAG, throwable.toString()));
    }
}
