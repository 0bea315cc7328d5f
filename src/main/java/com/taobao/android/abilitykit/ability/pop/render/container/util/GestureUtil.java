/*
 * Feeds touch events to a vertical gesture handler. At construction the handler is given a
 * callback that wraps the container adapter, plus a drag animator. For each event the handler's
 * view height is refreshed first, then the event goes through intercept and then handle, in that
 * order.
 */
package com.taobao.android.abilitykit.ability.pop.render.container.util;

import android.view.MotionEvent;
import android.view.View;

import com.taobao.android.abilitykit.ability.pop.render.container.GestureContainerAdapter;
import com.taobao.android.abilitykit.ability.pop.render.util.AKVerticalGestureHandler;
import com.taobao.android.abilitykit.ability.pop.render.util.DragAnimatorImpl;
import com.taobao.android.abilitykit.ability.pop.render.util.GestureCallbackImpl;

/**
 * Drags a pop's content up and down with the vertical gesture handler; a release far or fast
 * enough downwards closes the pop through the container adapter.
 */
public class GestureUtil {

    public final GestureConfig config;
    public final AKVerticalGestureHandler handler = new AKVerticalGestureHandler();

    public GestureUtil(GestureContainerAdapter adapter, GestureConfig config) {
        this.config = config;
        handler.callback = new GestureCallbackImpl(adapter);
        handler.animator = new DragAnimatorImpl();
    }

    public void handleTouchEvent(MotionEvent event, View view) {
        // With dragging off or no view, the event is dropped before the handler sees it, so no
        // drag state changes.
        if (!config.dragEnable || view == null) {
            return;
        }
        // Read on every event so the handler always works with the view's current height, even
        // after a layout change.
        handler.viewHeight = view.getHeight();
        // Every event goes to both calls, with intercept first.
        handler.onInterceptTouch(event, view);
        handler.handleTouch(event, view);
    }

    public void setDisallowIntercept(View view, boolean disallowIntercept) {
        // Forwarded unchanged. Unlike touch handling, this is not gated by dragEnable.
        handler.setDisallowIntercept(view, disallowIntercept);
    }
}
