package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;


/**
 * Same frame update as the portrait resize: it mutates the container params and scales width and
 * height by the absolute angle.
 */
public final class DWVideoViewController$15 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ int val$mPortraitFullHeight;
    public final /* synthetic */ int val$mPortraitFullWidth;
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$15(DWVideoViewController dWVideoViewController, int portraitFullWidth, int portraitFullHeight) {
        this.this$0 = dWVideoViewController;
        this.val$mPortraitFullWidth = portraitFullWidth;
        this.val$mPortraitFullHeight = portraitFullHeight;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only the size of the angle counts; its sign is dropped.
        float abs = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.this$0.containerView.getLayoutParams();
        int portraitFullWidth = this.val$mPortraitFullWidth;
        // Width is built from the gap to mFullWidth, the angle over 90 degrees and the captured
        // portrait width.
        layoutParams.width = (int) ((this.this$0.mFullWidth - portraitFullWidth) * abs / 90.0f + portraitFullWidth);
        int portraitFullHeight = this.val$mPortraitFullHeight;
        // Height is built the same way from mFullHeight and the captured portrait height.
        layoutParams.height = (int) ((this.this$0.mFullHeight - portraitFullHeight) * abs / 90.0f + portraitFullHeight);
        this.this$0.containerView.requestLayout();
    }
}
