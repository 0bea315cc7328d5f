/*
 * Builds one log record as a key-value map stamped with its creation time in seconds. putContent
 * merges caller fields into it, and toString prints the map.
 */
package com.taobao.taobao.message.monitor.upload.sls.model;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Single log to upload.
 */
public final class Log {

    /**
     * Log key-value data.
     */
    public HashMap mContent;

    /**
     * Create class instance.
     */
    public Log() {
        mContent = new HashMap();
        // Milliseconds are truncated to whole seconds, so 12999 ms gives 12.
        mContent.put("__time__", new Long(System.currentTimeMillis() / 1000).intValue());
    }

    public final void putContent(Map<String, Object> map) {
        // An empty map leaves the record untouched, and a null map throws before any entry is
        // read.
        if (map.isEmpty()) {
            return;
        }
        try {
            for (Map.Entry<String, Object> item : map.entrySet()) {
                if (item.getValue() instanceof String) {
                    mContent.put(item.getKey(), item.getValue());
                } else {
                    // Non-string values are stored as JSON text, so 5 becomes "5". A repeated key,
                    // including __time__, overwrites the earlier value.
                    mContent.put(item.getKey(), JSON.toJSONString(item.getValue()));
                }
            }
        } catch (Exception e) {
            // Debug builds rethrow. Otherwise the stack trace is logged, and entries copied before
            // the error stay in the map.
            if (Env.isDebug()) {
                throw new RuntimeException(e);
            }
            MessageLog.e("MonitorManager", android.util.Log.getStackTraceString(e));
        }
    }

    @Override
    public final String toString() {
        return "Log{" +
                "mContent=" + mContent +
                '}';
    }
}
