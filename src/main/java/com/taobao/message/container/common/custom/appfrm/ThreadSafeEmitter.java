/*
 * Wraps an Emitter and holds a lock around `onError` and `onComplete`, so two terminal signals
 * from different threads never run at the same time. `onNext` is forwarded without the lock. The
 * static `tryOnError` skips a null or disposed emitter and logs whatever `onError` throws.
 */
package com.taobao.message.container.common.custom.appfrm;

import androidx.annotation.NonNull;

import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ThreadSafeEmitter<T> implements Emitter<T> {

    public static void tryOnError(ObservableEmitter emitter, Throwable t) {
        // A null throwable is ignored rather than passed on, since RxJava rejects null errors.
        if (emitter == null || t == null || emitter.isDisposed()) {
            return;
        }
        try {
            emitter.onError(t);
        } catch (Throwable ct) {
            // Catching `Throwable` keeps a failing `onError` from propagating to the caller.
            MessageLog.e("ThreadSafeEmitter", ct.toString());
        }
    }


    private Emitter<T> mEmitter;
    private Lock mLock = new ReentrantLock();

    public ThreadSafeEmitter(@NonNull Emitter<T> e) {
        mEmitter = e;
    }

    @Override
    public void onNext(T value) {
        mEmitter.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        // The lock is reentrant, so a terminal call made from within the wrapped emitter on the
        // same thread does not deadlock.
        mLock.lock();
        mEmitter.onError(error);
        mLock.unlock();
    }

    @Override
    public void onComplete() {
        mLock.lock();
        mEmitter.onComplete();
        mLock.unlock();
    }
}
