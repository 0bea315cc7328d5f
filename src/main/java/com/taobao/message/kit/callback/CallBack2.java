/*
 * Callback with three entries: progress as an int, success with any number of results, and an
 * error as a code and message.
 */
package com.taobao.message.kit.callback;

/** Progress, success with any results, or an error code and message. */
public interface CallBack2 {
    void onProgress(int progress);

    void onSuccess(Object... result);

    void onError(int errorCode, String msg);
}
