/*
 * Bridges an RxJava stream of container BubbleEvents to the open-API observer for one event key.
 * It shares state with its ContainerSubscribeCall: on subscribe the disposable goes into the
 * call's mDisposables. Each event is then turned into a SubscribeEvent by the call's
 * mEventConvert, with the key telling the converter which event it is.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes the container's events of one key to the subscriber, converted by the call's event
 * converter; the subscription is kept so that unsubscribe ends it.
 */
public class SubscribeConsumer implements Observer<BubbleEvent> {
    private final ContainerSubscribeCall call;
    private final IObserver<SubscribeEvent<Object>> observer;
    private final String key;

    public SubscribeConsumer(ContainerSubscribeCall call, IObserver<SubscribeEvent<Object>> observer, String key) {
        this.call = call;
        this.observer = observer;
        this.key = key;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // This must be stored, or unsubscribing the call could not stop this stream.
        call.mDisposables.add(disposable);
    }

    @Override
    public void onNext(BubbleEvent bubbleEvent) {
        observer.onNext(call.mEventConvert.convert(key, bubbleEvent));
    }

    @Override
    public void onError(Throwable throwable) {
        // Every stream error reaches the caller as code "-1" with the throwable's text.
        observer.onError(new CallException("-1", throwable.toString()));
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }
}
