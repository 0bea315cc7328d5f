/*
 * Slides a view horizontally from and to the right. Show animates translationX from one width
 * right of its current offset back to it, and dismiss moves it one width right. The recorded
 * endpoints add the view's window x in pixels, without unit conversion.
 */
package com.taobao.android.stdpop.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public final class AKPopRightInOutAnimation extends AbsAKPopAnimation<ObjectAnimator, ObjectAnimator> {
    @Override
    public final String getPropertyName() {
        return "translationX";
    }

    @Override
    @NonNull
    public final ObjectAnimator createInAnimator(@NonNull View target) {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // Example: width 400, translationX 0 and window x 50 give an animator from 400 to 0 and
        // inAnimateValue {450, 50}.
        float start = target.getTranslationX() + target.getWidth();
        float end = target.getTranslationX();
        inAnimateValue = new float[]{start + location[0], end + location[0]};
        return (ObjectAnimator) ObjectAnimator.ofFloat(target, getPropertyName(),
                start,
                end);
    }

    @Override
    @NonNull
    public final ObjectAnimator createOutAnimator(@NonNull View target) {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        float start = target.getTranslationX();
        float end = target.getTranslationX() + target.getWidth();
        outAnimateValue = new float[]{start + location[0], end + location[0]};
        return (ObjectAnimator) ObjectAnimator.ofFloat(target, getPropertyName(),
                start,
                end);
    }
}
