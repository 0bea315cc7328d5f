/*
 * A callback that receives a ResultCode together with a typed result value.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

@Keep
public interface ICallbackResultCode<T> {
    void run(ResultCode code, T t);
}
