/*
 * Callbacks for the interception feature, covering page checks, intercepted views, clicks,
 * rank-node match results and error codes.
 */
package com.taobao.android.tracker.intercept;

/**
 * 事件拦截功能监听器
 */
public interface IInterceptListener {
    void onCheckInAddIntercept(String pageUrl);

    void onIntercept(String pageUrl, android.view.View view);

    void onViewOnClick(String pageUrl, android.view.View view);

    void rankNodeHandle(boolean matchResult, android.view.View clickView, String trackId);

    void onInterceptError(String pageUrl, int errorCode);
}
