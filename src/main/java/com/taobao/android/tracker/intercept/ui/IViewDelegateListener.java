/*
 * Empty marker type; ViewDelegate casts it to reach TrackerFrameLayout.
 */
package com.taobao.android.tracker.intercept.ui;

public interface IViewDelegateListener {
}
