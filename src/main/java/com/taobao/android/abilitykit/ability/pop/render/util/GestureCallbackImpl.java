/*
 * Links the gesture handler to the pop container's adapter. Each action depends only on whether an
 * adapter was given.
 */
package com.taobao.android.abilitykit.ability.pop.render.util;

import com.taobao.android.abilitykit.ability.pop.render.container.GestureContainerAdapter;

/**
 * The pop container's side of the vertical gesture: whether a drag may start and closing the pop
 * once the panel is dragged away.
 */
public class GestureCallbackImpl implements AKVerticalGestureHandler.GestureCallback {

    public final GestureContainerAdapter adapter;

    public GestureCallbackImpl(GestureContainerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A drag may start while the pop is shown.
     */
    public boolean checkDrag() {
        return adapter != null;
    }

    /**
     * AnimationEndRunnable calls this when a panel reaches CLOSED or had a close pending. Without
     * an adapter it does nothing.
     */
    public void onClosed() {
        if (adapter != null) {
            adapter.dismiss();
        }
    }
}
