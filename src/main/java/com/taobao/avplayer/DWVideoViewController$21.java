/*
 * Final step of a landscape entry, run through the owner's handler. It requests layout and records
 * LANDSCAPE_FULL_SCREEN in the context and video view. It stores the 270 or 90 side in the owner
 * from the left flag, registers the owner for back-key events when allowed, drops the hardware
 * layer and clears mAnimationRunning.
 */
package com.taobao.avplayer;

import android.view.View;

public final class DWVideoViewController$21 implements Runnable {
    public final boolean left;
    public final DWVideoViewController owner;

    public DWVideoViewController$21(DWVideoViewController controller, boolean left) {
        this.owner = controller;
        this.left = left;
    }

    public final void run() {
        this.owner.containerView.requestLayout();
        this.owner.mDWContext.setVideoScreenType(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        // A true left flag maps to the 270 side, false to the 90 side.
        if (this.left) {
            this.owner.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_270;
        } else {
            this.owner.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_90;
        }
        this.owner.mVideoView.onVideoScreenChanged(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        // The owner is registered with the context for back-key events only when a context exists
        // and its mHookKeyBackToggleEvent flag is false.
        if (!(this.owner.mDWContext == null || this.owner.mDWContext.mHookKeyBackToggleEvent)) {
            this.owner.mDWContext.registerKeyBackEventListener(this.owner);
        }
        this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
        this.owner.mAnimationRunning = false;
    }
}
