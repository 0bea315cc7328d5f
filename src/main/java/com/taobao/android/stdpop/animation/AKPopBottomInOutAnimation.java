/*
 * Slides a view vertically from and to the bottom. The in animator moves translationY from one
 * view height below the current offset back to it, and the out animator moves it down by one
 * height. Each creator records the same endpoints, shifted by the window y and converted with
 * ScreenUtil.px2dip, for the start callback.
 */
package com.taobao.android.stdpop.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.android.megautils.ScreenUtil;

public final class AKPopBottomInOutAnimation extends AbsAKPopAnimation<ObjectAnimator, ObjectAnimator> {
    @Override
    public final String getPropertyName() {
        return "translationY";
    }

    @Override
    @NonNull
    public final ObjectAnimator createInAnimator(@NonNull View target) {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // Example: height 600 and translationY 0 give an animator running from 600 to 0.
        float start = target.getTranslationY() + target.getHeight();
        float end = target.getTranslationY();

        inAnimateValue = new float[]{
                ScreenUtil.px2dip(target.getContext(), start + location[1]),
                ScreenUtil.px2dip(target.getContext(), end + location[1])
        };
        return (ObjectAnimator) ObjectAnimator.ofFloat(target, getPropertyName(),
                start,
                end);
    }

    @Override
    @NonNull
    public final ObjectAnimator createOutAnimator(@NonNull View target) {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // A NaN translationY sets both ends to 0, so the animator does not move the view.
        float start = Float.isNaN(target.getTranslationY()) ? 0.0f : target.getTranslationY();
        float end = Float.isNaN(target.getTranslationY()) ? 0.0f : target.getTranslationY() + target.getHeight();

        outAnimateValue = new float[]{
                ScreenUtil.px2dip(target.getContext(), start + location[1]),
                ScreenUtil.px2dip(target.getContext(), end + location[1])
        };
        return (ObjectAnimator) ObjectAnimator.ofFloat(target, getPropertyName(),
                start,
                end);
    }
}
