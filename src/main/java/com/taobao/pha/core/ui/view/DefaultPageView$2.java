/*
 * Carries the listener given to DefaultPageView.setPageViewListener; a new instance is installed
 * on the web view each time that listener is set.
 */
package com.taobao.pha.core.ui.view;

import com.heytap.mcssdk.f.b;

/** The scroll listener DefaultPageView sets on its web view: it tells the page view listener. */
public final class DefaultPageView$2 implements OnScrollChangeListener {
    public final b pageViewListener;

    public DefaultPageView$2(b pageViewListener) {
        this.pageViewListener = pageViewListener;
    }
}
