// Stand-in for the share SDK's handler helper: one background thread with its handler.
package com.taobao.android.share.common.utils;

import android.os.Handler;
import android.os.HandlerThread;

public class HandleUtils {
    private static final HandleUtils INSTANCE = new HandleUtils();
    private Handler subThreadHandler;

    public static HandleUtils getInstance() {
        return INSTANCE;
    }

    public synchronized Handler getSubThreadHandler() {
        if (subThreadHandler == null) {
            HandlerThread thread = new HandlerThread("share-sub-thread");
            thread.start();
            subThreadHandler = new Handler(thread.getLooper());
        }
        return subThreadHandler;
    }
}
