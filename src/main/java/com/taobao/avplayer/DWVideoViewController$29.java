/*
 * Final step after leaving landscape full screen that puts the container back under the owner's
 * rootView and restores its saved translation. The reparenting, seek, translation restore and
 * clearing of mAnimationRunning run only when the container is not yet under rootView. Recording
 * NORMAL in the owner, context and video view and dropping the hardware layer run on every call.
 */
package com.taobao.avplayer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class DWVideoViewController$29 implements Runnable {
    public final DWVideoViewController owner;

    public DWVideoViewController$29(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void run() {
        if (this.owner.containerView.getParent() != this.owner.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            this.owner.containerView.requestLayout();
            // The container is removed from its parent and added to rootView only when that parent
            // is a ViewGroup; with no parent it is not added.
            if (this.owner.containerView.getParent() != null && (this.owner.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.owner.containerView.getParent()).removeView(this.owner.containerView);
                this.owner.rootView.addView(this.owner.containerView, layoutParams);
            }
            // When the video state code is 4, the position is moved to getDuration() without
            // notifying listeners.
            if (this.owner.mDWContext.getVideo().getVideoState() == 4) {
                this.owner.mVideoView.seekToWithoutNotify(this.owner.getDuration());
            }
            // Saved translation is restored after reparenting, so the container returns to the
            // offset it had in rootView before going full screen.
            this.owner.containerView.setTranslationX(this.owner.translationX);
            this.owner.containerView.setTranslationY(this.owner.translationY);
            this.owner.containerView.requestLayout();
            this.owner.mAnimationRunning = false;
        }
        // Outside the guard, so NORMAL is recorded and the hardware layer dropped even when the
        // container was already under rootView.
        this.owner.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.owner.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
        this.owner.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.owner.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
        this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
