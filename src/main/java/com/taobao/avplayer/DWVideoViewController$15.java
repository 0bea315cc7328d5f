/*
 * Per-frame listener that resizes the owner's containerView from a portrait-full size towards full
 * size as the animated angle grows. Each update uses the absolute angle, so both rotation
 * directions give the same size. It interpolates width and height against the owner's mFullWidth
 * and mFullHeight and requests a layout.
 */
package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;


public final class DWVideoViewController$15 implements ValueAnimator.AnimatorUpdateListener {
    public final int mPortraitFullHeight;
    public final int mPortraitFullWidth;
    public final DWVideoViewController owner;

    public DWVideoViewController$15(DWVideoViewController controller, int portraitFullWidth, int portraitFullHeight) {
        this.owner = controller;
        this.mPortraitFullWidth = portraitFullWidth;
        this.mPortraitFullHeight = portraitFullHeight;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float angle = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
        // The params are changed in place, so requestLayout below is needed for the new size to
        // take effect.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.owner.containerView.getLayoutParams();
        int portraitFullWidth = this.mPortraitFullWidth;
        // With portrait width 1080, mFullWidth 2340 and angle -30: |−30| = 30, 1260 * 30 / 90 +
        // 1080 = 1500; at 90 the width is exactly mFullWidth.
        layoutParams.width = (int) ((this.owner.mFullWidth - portraitFullWidth) * angle / 90.0f + portraitFullWidth);
        int portraitFullHeight = this.mPortraitFullHeight;
        layoutParams.height = (int) ((this.owner.mFullHeight - portraitFullHeight) * angle / 90.0f + portraitFullHeight);
        this.owner.containerView.requestLayout();
    }
}
