/*
 * Finishes a move into landscape full screen. It relayouts the container, sets the owner's screen
 * type to the 90 or 270 variant chosen from the orientation it was given, and clears the animation
 * state.
 */
package com.taobao.avplayer;

import android.view.View;

public final class DWVideoViewController$9 implements Runnable {
    public final DWVideoViewController owner;
    public final DWVideoViewController.FullOritation fullOritation;

    public DWVideoViewController$9(DWVideoViewController controller, DWVideoViewController.FullOritation fullOritation) {
        this.owner = controller;
        this.fullOritation = fullOritation;
    }

    @Override
    public final void run() {
        this.owner.containerView.requestLayout();
        // Only the two transitions that end at FULL90 give the 90 type, and every other
        // orientation value gives the 270 type.
        if (this.fullOritation == DWVideoViewController.FullOritation.LANDSCAPE_FULL270_TO_LANDSCAPE_FULL90 || this.fullOritation == DWVideoViewController.FullOritation.PORTRAIT_FULL_TO_LANDSCAPE_FULL90) {
            this.owner.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_90;
        } else {
            this.owner.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_270;
        }
        this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
        this.owner.mAnimationRunning = false;
    }
}
