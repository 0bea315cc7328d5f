/*
 * Callback that receives a ResultCode and a single long value.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public interface ResultCodeLongCallback
{
    void run(ResultCode ret, long value);
}
