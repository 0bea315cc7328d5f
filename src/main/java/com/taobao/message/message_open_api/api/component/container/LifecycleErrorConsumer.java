/*
 * Keeps lifecycle stream errors away from the subscriber: they are logged under
 * ContainerSubscribeCall's tag as the throwable's toString, and nothing else happens.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.taobao.message.kit.util.MessageLog;

import io.reactivex.functions.Consumer;

/**
 * Logs an error of the page's lifecycle stream; the subscriber is not told.
 */
public class LifecycleErrorConsumer implements Consumer<Throwable> {
    private final ContainerSubscribeCall call;

    public LifecycleErrorConsumer(ContainerSubscribeCall call) {
        this.call = call;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        MessageLog.e(ContainerSubscribeCall.TAG, throwable.toString());
    }
}
