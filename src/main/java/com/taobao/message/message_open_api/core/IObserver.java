/*
 * Dispatchers report failures here instead of throwing, so onError may arrive before any call
 * runs.
 */
package com.taobao.message.message_open_api.core;

/**
 * Receives the results of an open-API call: zero or more values, then completion or one error.
 */
public interface IObserver<T> {
    void onNext(T t);

    void onError(CallException e);

    void onComplete();
}
