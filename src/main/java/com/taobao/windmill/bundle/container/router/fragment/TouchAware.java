package com.taobao.windmill.bundle.container.router.fragment;

import android.view.MotionEvent;

/**
 * A page that sees every touch its container screen gets.
 */
public interface TouchAware {

    void onActivityTouch(MotionEvent event);
}
