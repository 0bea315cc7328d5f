/*
 * Adds unsubscribe, which stops the event stream that the subscribe call started.
 */
package com.taobao.message.message_open_api.core;

/**
 * A call that keeps sending events until it is unsubscribed.
 */
public interface ISubscribeCall<T> extends ICall<T> {
    void unsubscribe();
}
