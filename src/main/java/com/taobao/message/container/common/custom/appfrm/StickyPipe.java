/*
 * Acts as an Observer that records every received value in a serialized ReplaySubject, so
 * subscribers that arrive later still receive earlier values. The sized constructor keeps only the
 * newest `bufferSize` items. `onComplete` and `onError` are not forwarded to the subject, so its
 * stream never terminates from here.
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
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

public class StickyPipe<T> implements Observer<T>, Disposable {

    private CompositeDisposable mDisposables = new CompositeDisposable();
    private Subject<T> subject;

    public StickyPipe(){
        // `toSerialized` lets `onNext` be called from several threads without overlapping
        // emissions.
        this.subject = ReplaySubject.<T>create().toSerialized();
    }

    public StickyPipe(int bufferSize){
        this.subject = ReplaySubject.<T>createWithSize(bufferSize).toSerialized();
    }

    @Override
    final public boolean isDisposed() {
        return mDisposables.isDisposed();
    }


    @Override
    final public void dispose() {
        // Disposes only the upstream subscriptions collected in `onSubscribe`; current subscribers
        // of the subject are not completed.
        mDisposables.dispose();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        MessageLog.e("Pipe", e, new Object[0]);
    }

    @Override
    final public void onSubscribe(@NonNull Disposable d) {
        mDisposables.add(d);
    }

    @Override
    public void onNext(T next) {
        try {
            subject.onNext(next);
        }catch (Exception e){
            // A subscriber exception raised synchronously inside `subject.onNext` is routed to
            // `onError`, which only logs it.
            onError(e);
        }
    }

    public Flowable<T> getFlowable(){
        // BUFFER keeps every replayed value for slow Flowable consumers, with no bound.
        return subject.toFlowable(BackpressureStrategy.BUFFER);
    }
    public Observable<T> getObservable(){
        return subject;
    }
}
