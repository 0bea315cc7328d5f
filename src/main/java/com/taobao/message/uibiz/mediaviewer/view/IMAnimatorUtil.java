/*
 * Builds 200 ms translationY animators that move a view by its own height, either into place from
 * above or below, or back out. The getters only build animators; showLayout and hideLayout start
 * them. hideLayout hides the view when the slide ends and puts its translation back to zero, so
 * the view sits at its layout position until it is next shown.
 */
package com.taobao.message.uibiz.mediaviewer.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Slides the media viewer's bars in and out: the title bar from the top, the selection bar from
 * the bottom.
 */
public class IMAnimatorUtil {

    /**
     * Length of every slide, in milliseconds.
     */
    private static final long DURATION = 200;

    private final Context context;

    public IMAnimatorUtil(Context context) {
        this.context = context;
    }

    public Animator getDefaultUpInAnimator(View target) {
        return slide(target, -height(target), 0);
    }

    public Animator getDefaultUpOutAnimator(View target) {
        return slide(target, 0, -height(target));
    }

    public Animator getDefaultBottomInAnimator(View target) {
        return slide(target, height(target), 0);
    }

    public Animator getDefaultBottomOutAnimator(View target) {
        return slide(target, 0, height(target));
    }

    /** Makes target visible and plays animator on it. */
    public void showLayout(final View target, Animator animator) {
        target.setVisibility(View.VISIBLE);
        // A null animator only makes the view visible, without any movement.
        if (animator != null) {
            animator.start();
        }
    }

    /** Plays animator on target, then hides it. */
    public void hideLayout(final View target, Animator animator) {
        // Without an animator the view hides at once and its current translation is left as it is.
        if (animator == null) {
            target.setVisibility(View.GONE);
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.setVisibility(View.GONE);
                // Resetting the offset means a later showLayout with a null animator shows the
                // view in place, not off-screen.
                target.setTranslationY(0);
            }
        });
        animator.start();
    }

    private static Animator slide(View target, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, to);
        animator.setDuration(DURATION);
        return animator;
    }

    private float height(View target) {
        int h = target.getHeight();
        // Before layout the height is 0, so a 48 dp fallback is used instead; at density 3.0 that
        // is 144 px, and the up-in slide then runs from -144 to 0.
        return h > 0 ? h : 48 * context.getResources().getDisplayMetrics().density;
    }
}
