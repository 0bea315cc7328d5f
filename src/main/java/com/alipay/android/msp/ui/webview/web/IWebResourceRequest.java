/*
 * Describes a page's resource request the same way for every core: method, headers, url, gesture
 * and main-frame flags.
 */
package com.alipay.android.msp.ui.webview.web;

import android.net.Uri;

import java.util.Map;

/**
 * A resource request of a page, whichever core makes it.
 */
public interface IWebResourceRequest {
    String getMethod();

    Map<String, String> getRequestHeaders();

    Uri getUrl();

    boolean hasGesture();

    boolean isForMainFrame();
}
