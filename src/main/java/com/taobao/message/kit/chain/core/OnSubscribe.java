/*
 * A single callback that runs when an Observable is subscribed; it emits to the given subscriber.
 */
package com.taobao.message.kit.chain.core;

/** What an Observable does when it is subscribed. */
public interface OnSubscribe<T> {
    void call(Subscriber<? super T> subscriber);
}
