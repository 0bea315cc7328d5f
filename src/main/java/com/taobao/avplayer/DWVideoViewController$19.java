/*
 * Per-frame listener for growing the container from its normal size to full size. Each update
 * builds fresh layout params and interpolates width and height by the absolute angle over 90. The
 * size runs between the context's mWidth and mHeight and the owner's mFullWidth and mFullHeight.
 * The top-left corner stays pinned at the owner's saved mNormallocation, and past 20 degrees the
 * window is switched once to short-edges cutout mode.
 */
package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.WindowManager;
import android.widget.FrameLayout;


public final class DWVideoViewController$19 implements ValueAnimator.AnimatorUpdateListener {
    public final DWVideoViewController owner;

    public DWVideoViewController$19(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float angle = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
        // New params each frame, so nothing from the container's previous params carries over;
        // only the size and margins set below apply.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        DWContext dwContext = this.owner.mDWContext;
        int normalSize = dwContext.mWidth;
        // With mWidth 1080, mFullWidth 2340 and angle 30: 1260 * 30 / 90 + 1080 = 1500; angle 0
        // keeps the normal width and 90 reaches full width.
        layoutParams.width = (int) ((this.owner.mFullWidth - normalSize) * angle / 90.0f + normalSize);
        normalSize = dwContext.mHeight;
        layoutParams.height = (int) ((this.owner.mFullHeight - normalSize) * angle / 90.0f + normalSize);
        // Index 0 gives the left margin and index 1 the top margin, keeping the container at its
        // normal on-screen position while it grows.
        int[] normalLocation = this.owner.mNormallocation;
        layoutParams.topMargin = normalLocation[1];
        layoutParams.leftMargin = normalLocation[0];
        this.owner.containerView.setLayoutParams(layoutParams);
        // once the rotation is past 20 degrees, let the window extend into the display cutout
        if (angle > 20.0f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !this.owner.displayCutout) {
            WindowManager.LayoutParams attributes = this.owner.mDWContext.getActivity().getWindow().getAttributes();
            // The short-edges mode lets content extend into the cutout on the short edges.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            this.owner.mDWContext.getActivity().getWindow().setAttributes(attributes);
            // The flag makes the window attribute change happen once per controller instead of on
            // every later frame; nothing here resets it.
            this.owner.displayCutout = true;
        }
    }
}
