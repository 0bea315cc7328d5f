/*
 * A callback with two outcomes; onError carries a ResultCode, while onSuccess takes no arguments
 * and delivers no payload.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.common;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;

/**
 * Ends a native request: onSuccess when it completed, onError with the result code otherwise.
 */
@Keep
public interface DataCallbackCommonResult {
    void onError(ResultCode resultCode);

    void onSuccess();
}
