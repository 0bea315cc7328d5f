/*
 * Acts as an Observer that relays each received item into a PublishSubject, which downstream code
 * reads through getObservable or getFlowable. Upstream subscriptions passed to onSubscribe are
 * collected, and dispose cancels them all together. Errors are only logged and completion is
 * ignored, so the subject does not terminate through this pipe's methods.
 */
package com.taobao.message.container.common.custom.appfrm;

import com.taobao.message.kit.util.MessageLog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Used to process an event handling stream
 * Event flow processing an raw stream
 * @param <T>
 */
public class Pipe<T> implements Observer<T>, Disposable {

    private PublishSubject<T> subject;

    private CompositeDisposable mDisposables;

    public Pipe() {
        subject = PublishSubject.create();

        mDisposables = new CompositeDisposable();
    }

    @Override
    public final boolean isDisposed() {
        return mDisposables.isDisposed();
    }

    @Override
    public void onNext(T t) {
        try {
            // An exception thrown by a downstream subscriber is caught here and logged via onError
            // instead of reaching the caller.
            subject.onNext(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        MessageLog.e("Pipe", e);
    }

    @Override
    public void onComplete() {}

    @Override
    public final void dispose() {
        mDisposables.dispose();
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
        mDisposables.add(disposable);
    }

    public Flowable<T> getFlowable() {
        // BUFFER keeps undelivered items in an unbounded queue for slow subscribers.
        return subject.toFlowable(BackpressureStrategy.BUFFER);
    }

    public Observable<T> getObservable() {
        return subject;
    }
}
