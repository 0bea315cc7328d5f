/*
 * Hands a newly made runtime to the launch's load callback at once, then returns it.
 */
package com.taobao.windmill.rt.runtime;

import android.content.Context;

import com.taobao.windmill.bundle.container.launcher.tasks.LoadCallback;
import com.taobao.windmill.perf.PerfLog;

/**
 * Starts preparing a runtime while the package loads, so it is ready when the app's scripts are.
 * The runtime made here is what the launch keeps as its runtime task.
 */
public class RuntimeManager {
    private static final RuntimeManager sInstance = new RuntimeManager();

    public static RuntimeManager getInstance() {
        return sInstance;
    }

    public AppInstance prepare(Context context, WMLAppType type, PerfLog perfLog, LoadCallback callback) {
        // Made without an init callback, so engine failures reach only the runtime's error
        // handler, once one is set.
        AppInstance instance = RuntimeFactory.getInstance().create(context, type, perfLog);
        if (callback != null) {
            // Called on the calling thread before the return, so the callback sees the runtime
            // before the caller does.
            callback.onLoaded(instance);
        }
        return instance;
    }
}
