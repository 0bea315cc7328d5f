/*
 * Generic listener whose error triple has the same shape as IMessageLoadCallback.onFail.
 */
package com.taobao.message.uikit.callback;

/**
 * Answers of an asynchronous UI data request: data (possibly several times), then completion or an
 * error.
 */
public interface DataCallback<T> {
    void onData(T data);

    void onComplete();

    void onError(String errorCode, String errorMsg, Object errorObj);
}
