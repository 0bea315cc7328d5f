/*
 * Passes each scroll and frame callback to every registered listener, in order.
 */
package com.taobao.application.common.impl;

import android.app.Activity;

import com.taobao.application.common.IScrollListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each scroll event to every registered scroll listener.
 */
public final class ScrollListenerGroup implements IScrollListener {
    /**
     * Each loop walks a snapshot, so listeners added or removed during a dispatch take effect from
     * the next event, and no lock is needed.
     */
    public final CopyOnWriteArrayList<IScrollListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void onScrollStart(Activity activity, int scrollType) {
        for (IScrollListener l : listeners) {
            // An exception from one listener ends the loop and propagates, so the listeners after
            // it miss that event.
            l.onScrollStart(activity, scrollType);
        }
    }

    @Override
    public void onScrollEnd(Activity activity, String frameMetrics) {
        for (IScrollListener l : listeners) {
            l.onScrollEnd(activity, frameMetrics);
        }
    }

    @Override
    public void onScrollEnd(Activity activity, int hitchRate, String frameMetrics) {
        for (IScrollListener l : listeners) {
            l.onScrollEnd(activity, hitchRate, frameMetrics);
        }
    }

    @Override
    public void onDoFrame(long frameTimeNanos) {
        for (IScrollListener l : listeners) {
            l.onDoFrame(frameTimeNanos);
        }
    }

    @Override
    public void onStopMonitorDoFrame() {
        for (IScrollListener l : listeners) {
            l.onStopMonitorDoFrame();
        }
    }
}
