// Stand-in for the subscriber of the message kit's send buffer: what it receives is batched by the buffer's window
// and each non-empty batch goes to the action.
package com.taobao.tao.messagekit.core.model;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.functions.Action1;

public class PausableBuffer$1<T> extends Subscriber<T> {
    private final PausableBuffer<T> buffer;

    public PausableBuffer$1(PausableBuffer<T> buffer, Action1 action) {
        this.buffer = buffer;
        buffer.input.getObservable()
                .buffer(buffer.timespan, TimeUnit.MILLISECONDS)
                .filter((List<T> list) -> !list.isEmpty())
                .subscribe(action, Throwable::printStackTrace);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(T t) {
        buffer.input.onNext(t);
    }
}
