package com.taobao.android.tracker.intercept.ui;

/**
 * InterceptTrackListener 监听器接口
 */
public interface ITrackerFrameLayoutListener {
}
