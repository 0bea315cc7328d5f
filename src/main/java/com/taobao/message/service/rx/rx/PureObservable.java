/*
 * An Observable around an ObservableOnSubscribe. create rejects a null source. Each subscription
 * builds a fresh ObservableCreate, so every subscriber runs the source once with its own emitter.
 */
package com.taobao.message.service.rx.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * An Observable made from an ObservableOnSubscribe without the assembly hooks of RxJavaPlugins:
 * each subscription runs the source once, as Observable.create does.
 */
public class PureObservable<T> extends Observable<T> {

    private final ObservableOnSubscribe<T> source;

    /**
     * The private constructor forces callers through create and its null check.
     */
    private PureObservable(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        return new PureObservable<T>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // A new ObservableCreate per subscriber keeps emitter state separate between
        // subscriptions.
        new ObservableCreate<T>(source).subscribe(observer);
    }
}
