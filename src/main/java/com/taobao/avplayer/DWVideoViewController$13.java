/*
 * Final step of the portrait-full-screen transition, run through the owner's handler. It requests
 * layout, records PORTRAIT_FULL_SCREEN in the owner, its context and video view, drops the
 * hardware layer and clears mAnimationRunning.
 */
package com.taobao.avplayer;

import android.view.View;

public final class DWVideoViewController$13 implements Runnable {
    public final DWVideoViewController owner;

    public DWVideoViewController$13(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void run() {
        this.owner.containerView.requestLayout();
        this.owner.mDwVideoScreenType2 = DWVideoScreenType2.PORTRAIT_FULL_SCREEN;
        this.owner.mDWContext.setVideoScreenType(DWVideoScreenType.PORTRAIT_FULL_SCREEN);
        this.owner.mVideoView.onVideoScreenChanged(DWVideoScreenType.PORTRAIT_FULL_SCREEN);
        this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
        // Cleared only after every screen-type update above, so the flag reports the animation
        // finished once all state is set.
        this.owner.mAnimationRunning = false;
    }
}
