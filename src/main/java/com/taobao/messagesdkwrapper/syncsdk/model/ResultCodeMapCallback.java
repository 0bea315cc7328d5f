/*
 * Callback that receives a ResultCode and a map from SyncTypeID to string.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public interface ResultCodeMapCallback
{
    void run(ResultCode ret, Map<SyncTypeID, String> map);
}
