/*
 * A navigation step that never stops a URL. It only checks whether any installed activity matches
 * the intent and logs a warning when none does.
 */
package com.taobao.appbundle.processor;

import android.content.Intent;
import android.util.Log;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * A URL that no installed page of the app takes belongs to a feature the app does not have; the
 * app has no feature installer, so this is logged and the navigation goes on (Nav then reports
 * that nothing opened).
 */
public final class NewFeatureNavProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // queryIntentActivities with flags 0 lists the activities that match; an empty list means
        // no installed page takes the URL. The NavContext must carry a Context.
        if (context.mContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            Log.w(name(), "no installed feature takes " + intent.getData());
        }
        return true;
    }

    @Override
    public boolean skip() {
        // Never skipped, so every navigation that reaches this step makes one package-manager
        // query.
        return false;
    }

    @Override
    public String name() {
        return "NewFeatureNavProcessor";
    }
}
