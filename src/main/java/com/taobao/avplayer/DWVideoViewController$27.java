/*
 * Per-frame listener for a resize between normal and full size that keeps the container centred in
 * its parent. Each update builds fresh params and uses the absolute angle over 90. It interpolates
 * width and height between the context's mWidth and mHeight and the owner's mFullWidth and
 * mFullHeight, setting no margins.
 */
package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.widget.FrameLayout;


public final class DWVideoViewController$27 implements ValueAnimator.AnimatorUpdateListener {
    public final DWVideoViewController owner;

    public DWVideoViewController$27(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The absolute value treats both rotation directions the same way.
        float angle = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
        // Fresh params each frame, so any margins from earlier params are dropped and only the
        // size and gravity below apply.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        DWContext dwContext = this.owner.mDWContext;
        int normalSize = dwContext.mWidth;
        // With mWidth 1080, mFullWidth 2340 and angle -60: |−60| = 60, 1260 * 60 / 90 + 1080 =
        // 1920; angle 0 leaves the normal width.
        layoutParams.width = (int) ((this.owner.mFullWidth - normalSize) * angle / 90.0f + normalSize);
        normalSize = dwContext.mHeight;
        layoutParams.height = (int) ((this.owner.mFullHeight - normalSize) * angle / 90.0f + normalSize);
        // Centre gravity keeps the resized container centred in its parent.
        layoutParams.gravity = Gravity.CENTER;
        this.owner.containerView.setLayoutParams(layoutParams);
    }
}
