// Stand-in for the uikit feature callbacks: a feature that watches its view's touch events.
package com.taobao.uikit.feature.callback;

import android.view.MotionEvent;

public interface TouchEventCallback {
    void beforeDispatchTouchEvent(MotionEvent event);

    void afterDispatchTouchEvent(MotionEvent event);

    void beforeOnTouchEvent(MotionEvent event);

    void afterOnTouchEvent(MotionEvent event);
}
