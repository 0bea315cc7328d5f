/*
 * Collector that records the string forms of AsyncTask's serial and thread-pool executors, running
 * on the thread that calls collect because threadOn() returns null.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@Keep
public class AsyncTaskCollector extends AbsCollectorChain {

    public AsyncTaskCollector() {
        super("AsyncTaskCollector");
    }

    @Override
    public Executor threadOn() {
        return null;
    }

    @Override
    public Map<String, Object> onAction(final Activity activity) {
        Map<String, Object> map = new HashMap<>();
        // The values are toString() results, so they hold whatever those executor classes print.
        map.put("SERIAL_EXECUTOR", AsyncTask.SERIAL_EXECUTOR.toString());
        map.put("THREAD_POOL_EXECUTOR", AsyncTask.THREAD_POOL_EXECUTOR.toString());
        return map;
    }
}
