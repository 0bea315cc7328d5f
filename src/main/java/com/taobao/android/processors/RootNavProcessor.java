/*
 * A navigation step that adds the new-task flag when the starting context is not an Activity.
 */
package com.taobao.android.processors;

import android.app.Activity;
import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * A navigation from outside any page (the application, e.g. AliAuctionApp opening the URL it held
 * during start-up, or a service) opens its page as the root of a new task.
 */
public final class RootNavProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context; adding it keeps such starts from failing. Activity contexts leave the intent
        // unchanged.
        if (!(context.mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "RootNavProcessor";
    }
}
