/*
 * Links an IInterceptListener to the layout side. trackListener holds a back-reference to this
 * Intercept, and TrackerFrameLayout's notify methods follow trackListener.intercept.mListener to
 * reach the listener.
 */
package com.taobao.android.tracker.intercept;

import com.taobao.android.tracker.intercept.ui.ITrackerFrameLayoutListener;

public final class Intercept {
    public IInterceptListener mListener;
    public InterceptTrackListener trackListener = new InterceptTrackListener(this);

    /**
     * 传给TrackerFrameLayout的监听器，持有所属的Intercept
     */
    public static final class InterceptTrackListener implements ITrackerFrameLayoutListener {
        public final Intercept intercept;

        InterceptTrackListener(Intercept intercept) {
            this.intercept = intercept;
        }
    }
}
