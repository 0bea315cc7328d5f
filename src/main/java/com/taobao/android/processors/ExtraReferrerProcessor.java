/*
 * A navigation step that copies the current page's URL into the outgoing intent as its "referrer"
 * extra.
 */
package com.taobao.android.processors;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * Hands the next page its referrer: the URL of the page the navigation starts from, as the
 * "referrer" extra (read, e.g., by TopbarPreprocess); a referrer the caller set is kept.
 */
public final class ExtraReferrerProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // Only an Activity context has a page URL to pass on. An existing extra is never
        // overwritten, and a page opened without data adds nothing.
        if (!intent.hasExtra("referrer") && context.mContext instanceof Activity) {
            Uri from = ((Activity) context.mContext).getIntent().getData();
            if (from != null) {
                intent.putExtra("referrer", from.toString());
            }
        }
        // Returning true lets the navigation go on in every case.
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "ExtraReferrerProcessor";
    }
}
