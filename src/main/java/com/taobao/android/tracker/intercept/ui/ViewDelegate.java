/*
 * Accessibility delegate installed on tracked views. It turns a view's click accessibility event
 * into a click report on the owning TrackerFrameLayout, then lets default handling continue.
 */
package com.taobao.android.tracker.intercept.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * ViewDelegate点击事件拦截器
 */
public final class ViewDelegate extends View.AccessibilityDelegate {
    public IViewDelegateListener mListener;

    /**
     * ViewDelegate 构造函数
     * @param listener 监听器
     */
    public ViewDelegate(IViewDelegateListener listener) {
        mListener = listener;
    }

    /**
     * 重写View.AccessibilityDelegate的sendAccessibilityEvent方法
     * @param host 宿主View
     * @param eventType 事件类型
     */
    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        // Event types other than clicks go straight to super without reporting.
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            // The listener must be a TrackerFrameLayoutDelegateListener, or the cast below throws.
            if (mListener != null) {
                ((TrackerFrameLayout.TrackerFrameLayoutDelegateListener) mListener).frameLayout.notifyOnClick(host);
            }
        }
        // Runs after any report, so the normal accessibility event is still sent.
        super.sendAccessibilityEvent(host, eventType);
    }
}
