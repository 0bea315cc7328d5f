/*
 * Only logs at debug level the start uptime and the cost in milliseconds; the context is not used.
 */
package com.taobao.windmill.adapter;

import android.content.Context;
import android.util.Log;

/** Writes each channel message posted, with when it started and how long posting took, to the log. */
public class MsgRecordServiceImpl implements MsgRecordService {

    public void recordPostMessage(Context context, long startUptime, long costMillis) {
        Log.d("MsgRecordService", "postMessage at " + startUptime + " took " + costMillis + "ms");
    }
}
