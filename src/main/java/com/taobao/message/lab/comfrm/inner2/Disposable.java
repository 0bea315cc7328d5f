/*
 * One-method release contract; what dispose frees is left to each implementation.
 */
package com.taobao.message.lab.comfrm.inner2;

/**
 * Something that holds resources (views, subscriptions, caches) until it is disposed.
 */
public interface Disposable {

    void dispose();
}
