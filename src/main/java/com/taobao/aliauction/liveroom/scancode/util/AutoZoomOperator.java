package com.taobao.aliauction.liveroom.scancode.util;

import android.os.Handler;
import android.os.Looper;

import com.taobao.aliauction.liveroom.scancode.as.tool.ToolsCaptureActivity;

public final class AutoZoomOperator {
    /**
     * Static and bound to the main looper, so zoom steps run on the UI thread.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());
    public ToolsCaptureActivity mActivity;
    /**
     * Set back to false by ZoomStepRunnable when the ten steps finish.
     */
    public volatile boolean disableConitueZoom;

    public AutoZoomOperator(ToolsCaptureActivity activity) {
        mActivity = activity;
    }

    /** Zooms up to the given value in ten steps (ZoomStepRunnable), starting on the main thread. */
    public void startContinueZoom(int maxZoom) {
        handler.post(new ZoomStepRunnable(this, 0, maxZoom));
    }
}
