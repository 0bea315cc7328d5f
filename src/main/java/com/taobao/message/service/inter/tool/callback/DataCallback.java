/*
 * Callback contract of the message service layer: asynchronous calls report through it instead of
 * returning a value.
 */
package com.taobao.message.service.inter.tool.callback;

/**
 * Async result of a message service call: onData with each result, then onComplete, or onError
 * with a code, a message and the raw error.
 */
public interface DataCallback<T> {
    void onData(T data);

    void onComplete();

    void onError(String errorCode, String errorMsg, Object error);
}
