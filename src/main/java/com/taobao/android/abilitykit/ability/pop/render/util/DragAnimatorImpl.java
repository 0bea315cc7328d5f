/*
 * Moves a panel's translationY with a view property animation and runs endRunnable when that
 * animation finishes.
 */
package com.taobao.android.abilitykit.ability.pop.render.util;

import android.view.View;

/**
 * Animates a pop panel's vertical offset: expanded and collapsed at rest (0), closed one panel
 * height down; faster flings animate faster.
 */
public class DragAnimatorImpl implements DragAnimator {

    public static final long BASE_DURATION = 300;

    public void animateExpand(View view, float velocity, Runnable endRunnable) {
        animateTo(view, 0, velocity, endRunnable);
    }

    public void animateCollapse(View view, float velocity, Runnable endRunnable) {
        animateTo(view, 0, velocity, endRunnable);
    }

    public void animateClose(View view, float velocity, Runnable endRunnable) {
        // The closed position is one full view height below rest.
        animateTo(view, view.getHeight(), velocity, endRunnable);
    }

    private void animateTo(View view, float translationY, float velocity, Runnable endRunnable) {
        long duration = BASE_DURATION;
        float distance = Math.abs(translationY - view.getTranslationY());
        if (Math.abs(velocity) > 0) {
            // Velocity is taken as pixels per second, since the factor of 1000 turns the result
            // into milliseconds. A fast fling can shorten the run but never lengthen it past 300
            // ms: 600 px at 3000 px/s gives 200 ms, while 1000 px/s gives 600 ms, capped to 300. A
            // velocity of zero keeps the full 300 ms.
            duration = Math.min(BASE_DURATION, (long) (distance * 1000 / Math.abs(velocity)));
        }
        view.animate().translationY(translationY).setDuration(duration).withEndAction(endRunnable).start();
    }
}
