/*
 * Final step of a move into landscape full screen, run through the owner's handler. It requests
 * layout and records the 90 or 270 landscape side, chosen from the carried FullOritation, in the
 * owner. It tells the context and video view about landscape full screen, drops the hardware layer
 * and clears mAnimationRunning.
 */
package com.taobao.avplayer;

import android.view.View;

public final class DWVideoViewController$17 implements Runnable {
    public final DWVideoViewController.FullOritation fullOritation;
    public final DWVideoViewController owner;

    public DWVideoViewController$17(DWVideoViewController controller, DWVideoViewController.FullOritation fullOritation) {
        this.owner = controller;
        this.fullOritation = fullOritation;
    }

    public final void run() {
        this.owner.containerView.requestLayout();
        // Only the two transitions ending at 90 record LANDSCAPE_FULL_SCREEN_90; any other
        // FullOritation value, null included, falls to 270.
        if (this.fullOritation == DWVideoViewController.FullOritation.LANDSCAPE_FULL270_TO_LANDSCAPE_FULL90 || this.fullOritation == DWVideoViewController.FullOritation.PORTRAIT_FULL_TO_LANDSCAPE_FULL90) {
            this.owner.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_90;
        } else {
            this.owner.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_270;
        }
        // The context and video view get only the coarse LANDSCAPE_FULL_SCREEN type; the 90/270
        // side is kept in the owner's mDwVideoScreenType2.
        this.owner.mDWContext.setVideoScreenType(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        this.owner.mVideoView.onVideoScreenChanged(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
        this.owner.mAnimationRunning = false;
    }
}
