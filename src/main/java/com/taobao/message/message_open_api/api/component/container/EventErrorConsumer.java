/*
 * Maps any failure to reach the message flow to one fixed error with code "-1". The throwable is
 * neither logged nor passed on, so callers cannot tell causes apart.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Fails the call when the page has no message flow.
 */
public class EventErrorConsumer implements Consumer<Throwable> {
    private final DispatchEventCall call;
    private final IObserver<Void> observer;

    public EventErrorConsumer(DispatchEventCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        observer.onError(new CallException("-1", "get msgflow error"));
    }
}
