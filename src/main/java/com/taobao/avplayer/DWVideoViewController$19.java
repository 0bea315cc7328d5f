package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.WindowManager;
import android.widget.FrameLayout;


/**
 * Frame update for the move from normal to full screen: it builds new params each frame and pins
 * them at the normal position.
 */
public final class DWVideoViewController$19 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$19(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The absolute angle lets either rotation direction drive the same growth.
        float abs = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
        // Both sizes start as wrap content and are overwritten just below.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        DWContext dWContext = this.this$0.mDWContext;
        DWVideoViewController dWVideoViewController = this.this$0;
        // The start size is the context's normal width and height.
        int normalSize = dWContext.mWidth;
        layoutParams.width = (int) ((dWVideoViewController.mFullWidth - normalSize) * abs / 90.0f + normalSize);
        dWVideoViewController = this.this$0;
        normalSize = dWContext.mHeight;
        layoutParams.height = (int) ((dWVideoViewController.mFullHeight - normalSize) * abs / 90.0f + normalSize);
        int[] normalLocation = this.this$0.mNormallocation;
        // The margins keep the container at its saved normal position, x at index 0 and y at index
        // 1.
        layoutParams.topMargin = normalLocation[1];
        layoutParams.leftMargin = normalLocation[0];
        // setLayoutParams itself triggers a layout, so no requestLayout is needed.
        this.this$0.containerView.setLayoutParams(layoutParams);
        // once the rotation is past 20 degrees, let the window extend into the display cutout
        if (abs > 20.0f && Build.VERSION.SDK_INT >= 28 && !this.this$0.displayCutout) {
            WindowManager.LayoutParams attributes = this.this$0.mDWContext.getActivity().getWindow().getAttributes();
            // Mode 1 lets content extend into the cutout on the short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            this.this$0.mDWContext.getActivity().getWindow().setAttributes(attributes);
            this.this$0.displayCutout = true;
        }
    }
}
