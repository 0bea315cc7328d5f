/*
 * Both hooks receive the event together with a view and return a boolean, in the same shape as
 * Android's intercept and touch callbacks.
 */
package com.taobao.android.abilitykit.ability.pop.render.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles the touches of a draggable pop panel: watches them while they go to the children and
 * handles them once dragging.
 */
public interface DragGestureListener {

    boolean handleTouch(MotionEvent ev, View v);

    boolean onInterceptTouch(MotionEvent ev, View view);
}
