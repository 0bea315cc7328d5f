/*
 * Writes each usage report as an info log line under the module tag, such as "open x3: ok".
 */
package com.taobao.windmill.service;

import android.util.Log;

/** Reports how mini apps use the container's APIs, to the log. */
public class ReportServiceImpl implements ReportService {

    public void reportEvent(String module, String point, int count, String value) {
        Log.i(module, point + " x" + count + ": " + value);
    }
}
