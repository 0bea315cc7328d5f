package com.taobao.android.tracker.intercept;

/**
 * 事件拦截功能监听器
 */
public interface IInterceptListener {
}
