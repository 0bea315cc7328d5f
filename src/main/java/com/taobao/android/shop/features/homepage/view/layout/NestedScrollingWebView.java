/*
 * A web view subclass that turns nested scrolling on at construction, so its scrolls are passed to
 * a nested-scrolling parent.
 */
package com.taobao.android.shop.features.homepage.view.layout;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;

/**
 * The web view of the shop's H5 pages; it takes part in nested scrolling, so the shop header
 * collapses as the page scrolls.
 */
public class NestedScrollingWebView extends WVUCWebView {

    public NestedScrollingWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }
}
