/*
 * Holds the page view listener that DefaultPageView.setPageViewListener assigns to it.
 */
package com.taobao.pha.core.ui.view;

import com.heytap.mcssdk.f.b;

/** The chrome client of a PHA page: progress and title go to the page view's listener. */
public class DefaultWebChromeClient implements IWebChromeClient {
    public b mPageViewListener;
}
