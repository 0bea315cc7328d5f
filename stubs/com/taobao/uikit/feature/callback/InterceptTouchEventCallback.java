// Stand-in for the uikit feature callbacks: a feature that may take its view group's touch events.
package com.taobao.uikit.feature.callback;

import android.view.MotionEvent;

public interface InterceptTouchEventCallback {
    boolean onInterceptTouchEvent(MotionEvent ev);
}
