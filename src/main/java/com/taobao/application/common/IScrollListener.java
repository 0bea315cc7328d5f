/*
 * Callbacks for a scroll's start and end, with a second end variant that adds a hitch rate, plus
 * per-frame times in nanoseconds and a stop signal; ScrollListenerGroup passes each one to many
 * listeners.
 */
package com.taobao.application.common;

import android.app.Activity;

/**
 * Told of a page's scrolls and the frames drawn while they last.
 */
public interface IScrollListener {
    void onScrollStart(Activity activity, int scrollType);

    void onScrollEnd(Activity activity, String frameMetrics);

    void onScrollEnd(Activity activity, int hitchRate, String frameMetrics);

    void onDoFrame(long frameTimeNanos);

    void onStopMonitorDoFrame();
}
