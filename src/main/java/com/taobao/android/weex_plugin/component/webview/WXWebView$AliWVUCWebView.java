/*
 * Web view subclass that calls an optional scroll listener, held in a public field, on each scroll
 * change before the parent class handles it.
 */
package com.taobao.android.weex_plugin.component.webview;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;

class WXWebView$AliWVUCWebView extends WVUCWebView {
    @Override
    public void OnScrollChanged(int l, int t, int oldl, int oldt) {
        // A null listener just skips the callback.
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScroll();
        }
        super.OnScrollChanged(l, t, oldl, oldt);
    }
    public OnScrollListener onScrollChangeListener;

    public WXWebView$AliWVUCWebView(Context context) {
        super(context);
    }
    public interface OnScrollListener{
        public void onScroll();
    }
}
