// Stand-in for the Alibaba analytics SDK: initialised once ClientVariables has a context.
package com.alibaba.analytics;

import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.analytics.core.ClientVariables;

public final class AnalyticsMgr {
    /** The SDK's own background thread, on which callers also post delayed work. */
    public static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("AnalyticsMgr");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private AnalyticsMgr() {
    }

    public static boolean checkInit() {
        return ClientVariables.getInstance().getContext() != null;
    }
}
