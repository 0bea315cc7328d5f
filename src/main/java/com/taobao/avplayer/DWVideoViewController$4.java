/*
 * Drives each frame of the inline-to-full-screen grow animation. Each update reads the animated
 * value, resizes the owner controller's container between its inline size and its full-screen
 * size, and requests a new layout. Part way through, on API 28 and later, it lets the activity
 * window draw into the short-edge display cutout and records that in the owner's displayCutout
 * flag.
 */
package com.taobao.avplayer;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class DWVideoViewController$4 implements ValueAnimator.AnimatorUpdateListener {
    public final DWVideoViewController owner;

    public DWVideoViewController$4(DWVideoViewController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.owner.containerView.getLayoutParams();
        // Grow the container from its inline size toward the full-screen size
        params.width = (int) (((((float) (this.owner.mFullWidth - this.owner.mDWContext.mWidth)) * value) / 90.0f) + ((float) this.owner.mDWContext.mWidth));
        params.height = (int) (((((float) (this.owner.mFullHeight - this.owner.mDWContext.mHeight)) * value) / 90.0f) + ((float) this.owner.mDWContext.mHeight));
        this.owner.containerView.requestLayout();
        // This runs once, after the animation passes 20, on API 28 or later.
        // The displayCutout flag stops it being set again.
        if (value > 20.0f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !this.owner.displayCutout) {
            // The window applies the new cutout mode only once the changed attributes are set back
            // on it.
            WindowManager.LayoutParams lp = this.owner.mDWContext.getActivity().getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            this.owner.mDWContext.getActivity().getWindow().setAttributes(lp);
            this.owner.displayCutout = true;
        }
    }
}
