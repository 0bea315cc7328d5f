/*
 * Each Observer callback forwards to its own lambda inside a try/catch. A failure in the
 * subscribe, next or complete lambda is routed to this observer's onError, and so to the error
 * lambda. A failure inside the error lambda has nowhere else to go, so it is handed to
 * RxJavaPlugins.onError. Fatal errors are rethrown by Exceptions.throwIfFatal before any of this
 * rerouting.
 */
package com.taobao.message.service.rx.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An Observer made of four lambdas (next, error, complete, subscribe), without the disposal
 * bookkeeping of RxJava's LambdaObserver: each call goes straight to its lambda. An exception thrown
 * by the next or complete lambda goes to the error lambda.
 */
public final class PureLambdaObserver<T> implements Observer<T> {

    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private final Consumer<? super Disposable> onSubscribe;

    public PureLambdaObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                              Action onComplete, Consumer<? super Disposable> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            onSubscribe.accept(d);
        } catch (Throwable e) {
            // Exceptions.throwIfFatal rethrows fatal errors, such as VirtualMachineError, instead
            // of passing them to the error lambda.
            Exceptions.throwIfFatal(e);
            onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // The global RxJava error handler is the last resort, because calling onError again
            // would loop.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            onError(e);
        }
    }
}
