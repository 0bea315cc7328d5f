/*
 * Keeps a reference to its manager and implements every intercept callback with an empty body, so
 * none of the reported events has any effect here.
 */
package com.taobao.android.tracker;

import android.view.View;

import com.taobao.android.tracker.intercept.IInterceptListener;

/**
 * The intercept listener of one TrackerManager; the tracker layout reaches the manager through it.
 */
public class TrackerManagerListener implements IInterceptListener {
    /**
     * Set once in the constructor and never replaced.
     */
    public final TrackerManager trackerManager;

    public TrackerManagerListener(TrackerManager trackerManager) {
        this.trackerManager = trackerManager;
    }

    @Override
    public void onCheckInAddIntercept(String pageUrl) {
    }

    @Override
    public void onIntercept(String pageUrl, View view) {
    }

    @Override
    public void onViewOnClick(String pageUrl, View view) {
    }

    @Override
    public void rankNodeHandle(boolean matchResult, View clickView, String trackId) {
    }

    @Override
    public void onInterceptError(String pageUrl, int errorCode) {
    }
}
