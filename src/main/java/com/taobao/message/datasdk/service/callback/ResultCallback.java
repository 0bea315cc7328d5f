/*
 * Only declares the contract; no code here enforces the order of onData, onComplete and onError.
 */
package com.taobao.message.datasdk.service.callback;

/**
 * Result of an open point that took over a step of the data layer: data (possibly in several
 * parts), then completion, or an error.
 */
public interface ResultCallback<T> {

    void onData(T data);

    void onComplete();

    void onError(String errorCode, String errorMsg, Object data);
}
