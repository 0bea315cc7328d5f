// Stand-in for the message kit's pipe: a hot stream that items are pushed into as an Observer; completions of the
// one-shot sources that feed it do not end it.
package com.taobao.tao.messagekit.core.model;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class Pipe<T> implements Observer<T> {
    private final Subject<T, T> subject = new SerializedSubject<>(PublishSubject.<T>create());

    public Observable<T> getObservable() {
        return subject;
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
        subject.onNext(t);
    }
}
