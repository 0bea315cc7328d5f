/*
 * Finishes a panel animation: it clears the handler's animating flag, records the target state,
 * and closes the pop when the target was CLOSED or a close was pending.
 */
package com.taobao.android.abilitykit.ability.pop.render.util;

import android.view.View;

/**
 * Runs when a panel animation ends: the handler takes the target state, and a closed panel (or
 * one whose close was asked for while animating) closes the pop.
 */
public class AnimationEndRunnable implements Runnable {

    public final AKVerticalGestureHandler handler;
    public final View view;
    public final int state;

    public AnimationEndRunnable(AKVerticalGestureHandler handler, View view, int state) {
        this.handler = handler;
        this.view = view;
        this.state = state;
    }

    @Override
    public void run() {
        handler.animating = false;
        AKVerticalGestureHandler.setState(handler, state);
        // The pending flag is read here, before the next line clears it. Clearing it every time
        // stops a later animation end from closing the pop again.
        boolean close = state == AKVerticalGestureHandler.State.CLOSED || AKVerticalGestureHandler.isPendingClose(handler);
        AKVerticalGestureHandler.setPendingClose(handler, false);
        if (close && AKVerticalGestureHandler.getCallback(handler) instanceof GestureCallbackImpl) {
            ((GestureCallbackImpl) AKVerticalGestureHandler.getCallback(handler)).onClosed();
        }
    }
}
