/*
 * Per-frame listener that resizes the owner's containerView while a rotation animator runs. Each
 * update takes the absolute animated angle. It interpolates width and height linearly between the
 * portrait-full size captured at construction and the owner's mFullWidth and mFullHeight. It then
 * requests a layout.
 */
package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;


public final class DWVideoViewController$11 implements ValueAnimator.AnimatorUpdateListener {
    public final int mPortraitFullHeight;
    public final int mPortraitFullWidth;
    public final DWVideoViewController owner;

    public DWVideoViewController$11(DWVideoViewController controller, int portraitFullWidth, int portraitFullHeight) {
        this.owner = controller;
        this.mPortraitFullWidth = portraitFullWidth;
        this.mPortraitFullHeight = portraitFullHeight;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float angle = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
        // The cast requires containerView's parent to use FrameLayout params; the params object is
        // changed in place, so the requestLayout call below is what applies the new size.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.owner.containerView.getLayoutParams();
        // grow from the portrait full size towards the full size as the angle goes to 90
        int portraitFullWidth = this.mPortraitFullWidth;
        // For example, portrait width 1080, full width 2340 and angle 45 give (2340 - 1080) * 45 /
        // 90 + 1080 = 1710; the int cast drops any fraction.
        layoutParams.width = (int) ((this.owner.mFullWidth - portraitFullWidth) * angle / 90.0f + portraitFullWidth);
        int portraitFullHeight = this.mPortraitFullHeight;
        layoutParams.height = (int) ((this.owner.mFullHeight - portraitFullHeight) * angle / 90.0f + portraitFullHeight);
        this.owner.containerView.requestLayout();
    }
}
