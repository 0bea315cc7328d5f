/*
 * Finishes the switch to portrait full screen after the grow animation. It relayouts the
 * container, records the portrait full-screen type in the context, in the video view and in both
 * of the owner's type fields, and then clears the animation state.
 */
package com.taobao.avplayer;

import android.view.View;

public final class DWVideoViewController$6 implements Runnable {
    public final DWVideoViewController owner;

    public DWVideoViewController$6(DWVideoViewController controller) {
        this.owner = controller;
    }

    @Override
    public final void run() {
        this.owner.containerView.requestLayout();
        this.owner.mDWContext.setVideoScreenType(DWVideoScreenType.PORTRAIT_FULL_SCREEN);
        this.owner.mVideoView.onVideoScreenChanged(DWVideoScreenType.PORTRAIT_FULL_SCREEN);
        this.owner.mLastPortraitFullVideoScreenType2 = this.owner.mDwVideoScreenType2 = DWVideoScreenType2.PORTRAIT_FULL_SCREEN;
        // The controller registers as the key-back listener only when the context exists and does
        // not hook the back toggle itself.
        if (!(this.owner.mDWContext == null || this.owner.mDWContext.mHookKeyBackToggleEvent)) {
            this.owner.mDWContext.registerKeyBackEventListener(this.owner);
        }
        this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
        this.owner.mAnimationRunning = false;
    }
}
