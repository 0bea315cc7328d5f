/*
 * Click handler for the close button: it marks the container as exiting first, so the flag is
 * already set when finishing begins.
 */
package com.taobao.windmill.bundle;

import android.view.View;

/** The nav bar's close button ends the mini app. */
public class CloseListener implements View.OnClickListener {
    private final WMLActivity activity;

    public CloseListener(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setExiting(true);
        activity.finish();
    }
}
