/*
 * Process-wide event bus: post pushes any object into one PublishProcessor, and subscribers pick
 * out events by class through toFlowable or toDefaultFlowable.
 */
package com.taobao.message.container.common.custom.appfrm;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {

    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // Serialized, so posts from several threads reach subscribers one at a time; subscribers
        // see only events posted after they subscribe.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus instance() {
        return RxBus.SingletonHolder.instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> consumer) {
        return bus.ofType(eventType).subscribe(consumer);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public static class SingletonHolder {
        private static RxBus instance = new RxBus();

        private SingletonHolder() {}
    }
}
