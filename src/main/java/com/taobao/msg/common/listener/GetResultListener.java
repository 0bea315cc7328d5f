/*
 * Generic over result type T and extra type V, so one listener shape serves many kinds of query.
 */
package com.taobao.msg.common.listener;

/**
 * Receives the result of a query: the data and an extra value on success, or an error code and
 * text with the extra value on failure.
 */
public interface GetResultListener<T, V> {
    void onGetResultSuccess(T result, V extra);

    void onGetResultFailed(int errorCode, String errorInfo, V extra);
}
