/*
 * Holder with final fields that groups an animated property name, its values, the duration and the
 * Animator, handed as one object to a pop animation's listener.
 */
package com.taobao.android.stdpop.animation;

import android.animation.Animator;

/**
 * 动画数据封装: what a pop animation tells its callback when it starts - the animated property,
 * its start/end values (dip), the duration (ms) and the animator itself.
 */
public final class AnimatorWrapper {
    public final String propertyName;
    /**
     * The array reference is stored as given, so later changes the caller makes to it show
     * through.
     */
    public final float[] values;
    public final long duration;
    public final Animator animator;

    public AnimatorWrapper(String propertyName, float[] values, long duration, Animator animator) {
        this.propertyName = propertyName;
        this.values = values;
        this.duration = duration;
        this.animator = animator;
    }
}
