/*
 * A navigation step that points every intent it receives at the mini app container activity.
 */
package com.taobao.windmill.nav;

import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.windmill.bundle.TBWMLActivity;

/**
 * Opens the mini-app links that its node takes (_wml_code, _wml_devtool) in the Taobao mini-app
 * container, which sets windmill up itself; Nav then starts it.
 */
public final class WMLNavNewProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // Only the target class is set; the intent's data and extras are kept, and the method
        // returns true every time.
        intent.setClass(context.mContext, TBWMLActivity.class);
        return true;
    }

    @Override
    public boolean skip() {
        // Never skipped, so the step applies to every intent that reaches it.
        return false;
    }

    @Override
    public String name() {
        return "WMLNavNewProcessor";
    }
}
