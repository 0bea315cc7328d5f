/*
 * Abstract receiver of three signals, with no state of its own; Observable's wrappers keep the
 * end-of-stream bookkeeping.
 */
package com.taobao.message.kit.chain.core;

/** Receives the items of an Observable, then either onCompleted or onError. */
public abstract class Subscriber<T> {
    public abstract void onNext(T t);

    public abstract void onCompleted();

    public abstract void onError(Throwable e);
}
