/*
 * Callback handed to native calls: onData carries a result, onComplete signals the end, and
 * onError carries a code, a message and a raw error object.
 */
package com.taobao.messagesdkwrapper.internal.tool.callback;

import androidx.annotation.Keep;

@Keep
public interface DataCallback<T> {

    void onData(T data);

    void onComplete();

    void onError(String errorCode, String errorMsg, Object error);
}
