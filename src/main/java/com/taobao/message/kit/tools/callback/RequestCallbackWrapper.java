/*
 * Callback base with one success method that takes the typed result and one error method that
 * takes an int code and a message.
 */
package com.taobao.message.kit.tools.callback;

/**
 * Answer of a one-shot request: its result, or an error code and message.
 */
public abstract class RequestCallbackWrapper<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(int code, String info);
}
