/*
 * Callback that receives only the ResultCode of an operation.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public interface ResultCodeCallback
{
    void run(ResultCode ret);
}
