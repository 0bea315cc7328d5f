/*
 * A navigation step that writes one debug line with the target URL and its referrer, using the
 * processor's name as the log tag.
 */
package com.taobao.android.processors;

import android.content.Intent;
import android.util.Log;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * Reads where a navigation comes from (its "referrer" extra, see ExtraReferrerProcessor) and logs
 * it with the URL; read-only: it changes nothing and never stops the navigation.
 */
public final class HRsourceReadOnlyProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // String concatenation prints either part as "null" when it is absent, so a missing URL or
        // referrer never throws here.
        Log.d(name(), intent.getData() + " from " + intent.getStringExtra("referrer"));
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "HRsourceReadOnlyProcessor";
    }
}
