/*
 * Re-registers the proxy activity's app code with the AliveManager singleton when a touch ends on
 * its view.
 */
package com.taobao.windmill.bundle.alive;

import android.view.MotionEvent;
import android.view.View;

/** A tap on the proxy's empty screen brings its live app back to the front. */
public class AliveTouchListener implements View.OnTouchListener {
    private final AppProxyActivity activity;

    public AliveTouchListener(AppProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && activity.getAppCode() != null) {
            AliveManager.getInstance().register(activity, activity.getAppCode(), true);
        }
        // Every touch is consumed, down and move included, so the view never handles them itself.
        return true;
    }
}
