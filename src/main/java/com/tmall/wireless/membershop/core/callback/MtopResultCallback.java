/*
 * Generic callback reporting a request result, with an error code and message on failure.
 */
package com.tmall.wireless.membershop.core.callback;

import java.io.Serializable;

public interface MtopResultCallback<T> extends Serializable {
    void onSuccess(T result);
    void onFailed(T result, String errorCode, String errorMessage);
}
