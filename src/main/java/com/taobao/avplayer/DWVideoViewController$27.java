package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;


/**
 * Frame update that scales the container by the absolute angle and keeps it centred.
 */
public final class DWVideoViewController$27 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$27(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // abs treats both rotation directions the same way.
        float abs = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        DWContext dWContext = this.this$0.mDWContext;
        DWVideoViewController dWVideoViewController = this.this$0;
        int normalSize = dWContext.mWidth;
        // The normal width and height from the context are the start sizes; mFullWidth and
        // mFullHeight are the targets.
        layoutParams.width = (int) ((dWVideoViewController.mFullWidth - normalSize) * abs / 90.0f + normalSize);
        dWVideoViewController = this.this$0;
        normalSize = dWContext.mHeight;
        layoutParams.height = (int) ((dWVideoViewController.mFullHeight - normalSize) * abs / 90.0f + normalSize);
        // Gravity 17 keeps the resized container centred in its parent.
        layoutParams.gravity = 17;
        this.this$0.containerView.setLayoutParams(layoutParams);
    }
}
