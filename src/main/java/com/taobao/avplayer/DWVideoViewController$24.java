/*
 * Per-frame listener that resizes the container between the context's normal mWidth and mHeight
 * and the owner's full size. Unlike the angle-driven listeners it uses the animated value as is,
 * without Math.abs, and sets no margins or gravity.
 */
package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;


public final class DWVideoViewController$24 implements ValueAnimator.AnimatorUpdateListener {
    public final DWVideoViewController owner;

    public DWVideoViewController$24(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        DWContext dwContext = this.owner.mDWContext;
        int normalSize = dwContext.mWidth;
        // With mWidth 1080 and mFullWidth 2340, value 90 gives 2340 and value 0 gives 1080; value
        // -45 would give 1260 * -45 / 90 + 1080 = 450, below normal width.
        layoutParams.width = (int) ((this.owner.mFullWidth - normalSize) * value / 90.0f + normalSize);
        normalSize = dwContext.mHeight;
        layoutParams.height = (int) ((this.owner.mFullHeight - normalSize) * value / 90.0f + normalSize);
        this.owner.containerView.setLayoutParams(layoutParams);
    }
}
