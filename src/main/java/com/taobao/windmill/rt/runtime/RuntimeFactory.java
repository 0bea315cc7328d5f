/*
 * Builds mini app runtimes that all share one script bridge, held by a single factory for the
 * process.
 */
package com.taobao.windmill.rt.runtime;

import android.content.Context;

import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.perf.PerfLog;

/** Makes the runtime a mini app runs on, on the process's script bridge. */
public class RuntimeFactory {
    private static final RuntimeFactory sInstance = new RuntimeFactory();
    /**
     * Made lazily by getBridge; every runtime from this factory gets this same bridge.
     */
    private DefaultWMLBridge mBridge;

    public static RuntimeFactory getInstance() {
        return sInstance;
    }

    /** The script bridge, made (and its engine loaded) on first use. */
    public synchronized DefaultWMLBridge getBridge() {
        if (mBridge == null) {
            mBridge = new DefaultWMLBridge();
        }
        return mBridge;
    }

    public AppInstance create(Context context, WMLAppType type, PerfLog perfLog) {
        return create(context, type, perfLog, null);
    }

    public AppInstance create(Context context, WMLAppType type, PerfLog perfLog, AppInstance.InitCallback callback) {
        // The app type is passed along, but every type, WEB and GCANVAS included, gets a
        // WeexRuntime.
        return new WeexRuntime(context, getBridge(), type, perfLog, callback);
    }
}
