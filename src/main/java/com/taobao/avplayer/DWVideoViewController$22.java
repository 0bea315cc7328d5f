/*
 * Final step of a return to normal size that reparents the container into the owner's rootView.
 * All work runs only when the container is not already a child of rootView, so a repeated post
 * finds nothing to do. It zeroes translation and moves the container with centred match-parent
 * params. It seeks to the end when the video state is 4, records NORMAL everywhere, unregisters
 * the back-key listener and clears mAnimationRunning.
 */
package com.taobao.avplayer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class DWVideoViewController$22 implements Runnable {
    public final DWVideoViewController owner;

    public DWVideoViewController$22(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void run() {
        // The guard makes the step a no-op once the container sits under rootView, which also
        // leaves mAnimationRunning unchanged in that case.
        if (this.owner.containerView.getParent() != this.owner.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Centres the container in a match-parent frame.
            layoutParams.gravity = Gravity.CENTER;
            this.owner.containerView.requestLayout();
            this.owner.containerView.setTranslationX(0.0f);
            this.owner.containerView.setTranslationY(0.0f);
            // Removal and the add to rootView happen together, and only when the current parent is
            // a ViewGroup; a container with no parent stays detached.
            if (this.owner.containerView.getParent() != null && (this.owner.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.owner.containerView.getParent()).removeView(this.owner.containerView);
                this.owner.rootView.addView(this.owner.containerView, layoutParams);
            }
            // When the video state code is 4, the playback position is moved to getDuration()
            // without notifying listeners.
            if (this.owner.mDWContext.getVideo().getVideoState() == 4) {
                this.owner.mVideoView.seekToWithoutNotify(this.owner.getDuration());
            }
            this.owner.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
            this.owner.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
            this.owner.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
            this.owner.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
            if (!(this.owner.mDWContext == null || this.owner.mDWContext.mHookKeyBackToggleEvent)) {
                // Mirrors the registration on landscape entry: the owner is unregistered only when
                // a context exists and mHookKeyBackToggleEvent is false.
                this.owner.mDWContext.unregisterKeyBackEventListener(this.owner);
            }
            this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
            this.owner.mAnimationRunning = false;
        }
    }
}
