/*
 * A navigation step that finishes the starting activity when it is the package's launch activity,
 * and passes every intent on.
 */
package com.taobao.android.processors;

import android.app.Activity;
import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * A navigation that leaves the welcome page (the app's launcher activity) hands over to the next
 * page and closes the welcome page, as its own enter button does (LaunchButtonClickListener).
 */
public final class WelcomeProcesssor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        if (context.mContext instanceof Activity) {
            Activity from = (Activity) context.mContext;
            // The launch intent is looked up on each call. A package with no launch intent or no
            // component closes nothing.
            Intent launch = from.getPackageManager().getLaunchIntentForPackage(from.getPackageName());
            if (launch != null && launch.getComponent() != null
                    && from.getClass().getName().equals(launch.getComponent().getClassName())) {
                // The class names must be equal, so a subclass of the launch activity is not
                // finished.
                from.finish();
            }
        }
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "WelcomeProcesssor";
    }
}
