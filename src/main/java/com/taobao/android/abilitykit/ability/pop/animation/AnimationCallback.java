/*
 * A single no-argument method, so the listener learns only that an animation ended, not which one.
 */
package com.taobao.android.abilitykit.ability.pop.animation;

/**
 * Told when a pop's enter or exit animation has finished.
 */
public interface AnimationCallback {

    void onAnimationEnd();
}
