/*
 * Callback that receives a ResultCode and a string named cursor.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public interface ResultCodeStringCallback
{
    void run(ResultCode ret, String cursor);
}
