/*
 * Nav-chain step that starts a data prefetch for the URL being opened.
 */
package com.taobao.pha.tb;

import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.weaver.prefetch.WMLPrefetch;

import java.util.HashMap;

/**
 * Starts prefetching the data of the page being opened (through the handlers registered with
 * WMLPrefetch, none of which may take it) while the navigation goes on.
 */
public final class PrefetchProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // The intent's data string is the URL to prefetch, and the options map is empty.
        WMLPrefetch.getInstance().prefetchData(intent.getDataString(), new HashMap<String, Object>());
        // Returns true whatever the prefetch does.
        return true;
    }

    @Override
    public boolean skip() {
        // Never skipped.
        return false;
    }

    @Override
    public String name() {
        return "PrefetchProcessor";
    }
}
