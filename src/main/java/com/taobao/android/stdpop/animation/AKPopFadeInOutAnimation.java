/*
 * Fades a view by animating alpha from 0 to 1 on show and from 1 to 0 on dismiss. The recorded
 * endpoints are the alpha values themselves, with no position or unit conversion.
 */
package com.taobao.android.stdpop.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public final class AKPopFadeInOutAnimation extends AbsAKPopAnimation<ObjectAnimator, ObjectAnimator> {
    @Override
    public final String getPropertyName() {
        return "alpha";
    }

    @Override
    @NonNull
    public final ObjectAnimator createInAnimator(@NonNull View target) {
        float start = 0.0f;
        float end = 1.0f;
        // Stored so the base class can report these endpoints to the start callback.
        inAnimateValue = new float[]{start, end};
        return (ObjectAnimator) ObjectAnimator.ofFloat(target, getPropertyName(),
                start,
                end);
    }

    @Override
    @NonNull
    public final ObjectAnimator createOutAnimator(@NonNull View target) {
        float start = 1.0f;
        float end = 0.0f;
        outAnimateValue = new float[]{start, end};
        return (ObjectAnimator) ObjectAnimator.ofFloat(target, getPropertyName(),
                start,
                end);
    }
}
