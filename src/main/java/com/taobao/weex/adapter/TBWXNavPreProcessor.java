/*
 * Checks each navigation's link for Weex query keys and logs the ones it finds, then always lets
 * the navigation go on. The class plugs into the Nav framework in two ways: beforeNavTo answers
 * true at once, and process does the query check before it also answers true. Neither method keeps
 * state between calls.
 */
package com.taobao.weex.adapter;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * Weex pages (links with wh_weex, _wx_tpl, _wx_devtool or _wx_f_). This build has no Weex
 * renderer, so such links go on to their H5 page: the Weex-only marks are logged and navigation
 * is never blocked. The work runs once a navigation, as TBWXNavProcessorNode's processor; as a
 * preprocessor (where the app registers it) it lets every navigation through.
 */
public class TBWXNavPreProcessor implements Nav.NavPreprocessor, NavProcessor {

    /**
     * The keys are checked in this order, and the first one present gives a single log line; the
     * rest are then not checked.
     */
    private static final String[] WEEX_QUERIES = {"wh_weex", "_wx_tpl", "_wx_devtool", "_wx_f_"};

    @Override
    public boolean beforeNavTo(Intent intent) {
        return true;
    }

    @Override
    public boolean process(Intent intent, NavContext context) {
        Uri data = intent == null ? null : intent.getData();
        // Opaque URIs such as mailto: have no query, and getQueryParameter throws
        // UnsupportedOperationException on them, so they are skipped before any key is read.
        if (data != null && data.isHierarchical()) {
            for (String key : WEEX_QUERIES) {
                if (data.getQueryParameter(key) != null) {
                    Log.i("TBWXNavPreProcessor", "weex page opens as H5: " + data);
                    break;
                }
            }
        }
        // Answers true whether or not a key matched, so this step never stops a navigation.
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "TBWXNavProcessor";
    }
}
