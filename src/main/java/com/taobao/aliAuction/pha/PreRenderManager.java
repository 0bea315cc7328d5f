/*
 * Holds one eager, shared instance reached through getInstance. Its lookup of a pre-rendered web
 * view by URL, context and parameters yields nothing.
 */
package com.taobao.aliAuction.pha;

import android.content.Context;

import com.taobao.pha.webview.PHAWVUCWebView;

import java.util.Map;

/**
 * Web views pre-rendered for PHA pages, by page URL. Nothing in this app pre-renders a page, so
 * no URL has one and every page makes its own web view.
 */
public final class PreRenderManager {
    private static final PreRenderManager INSTANCE = new PreRenderManager();

    public static PreRenderManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for every input, so any caller needs a null check.
     */
    public PHAWVUCWebView getPreRender(String url, Context context, Map<String, Object> params) {
        return null;
    }
}
