/*
 * Bridges an RxJava stream of message-flow BubbleEvents to the open-API observer of a subscribe
 * call. It shares state with MsgFlowSubscribeCall: it writes the call's mDisposable when the
 * stream starts and reads the call's mEventConvert for every event.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the message-flow events of a subscription to the caller under the key the caller asked
 * for; keeps the subscription on the call so that unsubscribe can end it.
 */
public class MsgFlowEventConsumer implements Observer<BubbleEvent> {
    private final MsgFlowSubscribeCall call;
    private final IObserver<SubscribeEvent<Object>> observer;
    /**
     * Passed to the converter with every event, so each SubscribeEvent the caller gets is built
     * under this key.
     */
    private final String key;

    public MsgFlowEventConsumer(MsgFlowSubscribeCall call, IObserver<SubscribeEvent<Object>> observer, String key) {
        this.call = call;
        this.observer = observer;
        this.key = key;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored on the call as soon as the stream starts, so disposing it from the call later
        // stops further events; a second subscription through the same call would overwrite it.
        call.mDisposable = d;
    }

    @Override
    public void onNext(BubbleEvent event) {
        observer.onNext(call.mEventConvert.convert(key, event));
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors reach the caller as a CallException with code "-1" and the throwable's
        // text as the message.
        observer.onError(new CallException("-1", e.toString()));
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }
}
