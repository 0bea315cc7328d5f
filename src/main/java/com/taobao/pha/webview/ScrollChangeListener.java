package com.taobao.pha.webview;

import android.view.View;

import com.heytap.mcssdk.f.b;
import com.taobao.pha.core.ui.view.DefaultPageView$2;
import com.taobao.pha.core.ui.view.OnScrollChangeListener;

/**
 * Passes Android scroll callbacks on to a PHA OnScrollChangeListener.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final OnScrollChangeListener listener;
    public ScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The listener must be a DefaultPageView$2, or the cast throws on the first scroll. A null
     * pageViewListener drops the scroll.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Forwards the scroll to the page view listener held by the page view's adapter
        b pageViewListener = ((DefaultPageView$2) listener).pageViewListener;
        if (pageViewListener != null) {
            pageViewListener.onScrollListener(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
