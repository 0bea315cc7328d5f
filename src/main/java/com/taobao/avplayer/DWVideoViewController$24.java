package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;


/**
 * Frame update that scales the container between the normal size and the full size.
 */
public final class DWVideoViewController$24 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$24(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The raw value is used, with no abs, unlike the other listeners, so a negative value
        // shrinks the container below the normal size.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // New wrap-content params each frame, with no margins or gravity set.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        DWContext dWContext = this.this$0.mDWContext;
        DWVideoViewController dWVideoViewController = this.this$0;
        int normalSize = dWContext.mWidth;
        // Width comes from the normal width, the gap to mFullWidth and the value over 90.
        layoutParams.width = (int) ((dWVideoViewController.mFullWidth - normalSize) * floatValue / 90.0f + normalSize);
        dWVideoViewController = this.this$0;
        normalSize = dWContext.mHeight;
        // Height is scaled the same way from the normal height.
        layoutParams.height = (int) ((dWVideoViewController.mFullHeight - normalSize) * floatValue / 90.0f + normalSize);
        this.this$0.containerView.setLayoutParams(layoutParams);
    }
}
