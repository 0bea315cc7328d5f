/*
 * Slides a view vertically from and to the top. Show animates translationY from one height above
 * its current offset back to it, and dismiss moves it one height up. The recorded endpoints add
 * the view's window y in pixels, without unit conversion.
 */
package com.taobao.android.stdpop.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public final class AKPopTopInOutAnimation extends AbsAKPopAnimation<ObjectAnimator, ObjectAnimator> {
    @Override
    public final String getPropertyName() {
        return "translationY";
    }

    @Override
    @NonNull
    public final ObjectAnimator createInAnimator(@NonNull View target) {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // Example: height 500, translationY 0 and window y 100 give an animator from -500 to 0 and
        // inAnimateValue {-400, 100}.
        float start = target.getTranslationY() - target.getHeight();
        float end = target.getTranslationY();
        inAnimateValue = new float[]{location[1] + start, location[1] + end};
        return (ObjectAnimator) ObjectAnimator.ofFloat(target, getPropertyName(),
                start,
                end);
    }

    @Override
    @NonNull
    public final ObjectAnimator createOutAnimator(@NonNull View target) {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        outAnimateValue = new float[]{
                location[1] + target.getTranslationY(),
                location[1] + target.getTranslationY() - target.getHeight()
        };
        return ObjectAnimator.ofFloat(target, getPropertyName(),
                target.getTranslationY(),
                target.getTranslationY() - target.getHeight());
    }
}
