package com.taobao.avplayer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Runnable that moves the container back under rootView, restores the saved translation and resets
 * the screen type to normal.
 */
public final class DWVideoViewController$26 implements Runnable {
    public final DWVideoViewController controller;

    public DWVideoViewController$26(DWVideoViewController controller) {
        this.controller = controller;
    }

    public final void run() {
        // The reparenting and translation restore run only when the container is not already under
        // rootView.
        if (this.controller.containerView.getParent() != this.controller.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            this.controller.containerView.requestLayout();
            // The container is re-added only when it was removed from a ViewGroup parent.
            if (this.controller.containerView.getParent() != null && (this.controller.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.controller.containerView.getParent()).removeView(this.controller.containerView);
                this.controller.rootView.addView(this.controller.containerView, layoutParams);
            }
            // In state 4 the video seeks to its full duration without notifying.
            if (this.controller.mDWContext.getVideo().getVideoState() == 4) {
                this.controller.mVideoView.seekToWithoutNotify(this.controller.getDuration());
            }
            // The saved translation is restored after reparenting, unlike the runnable that zeroes
            // it.
            this.controller.containerView.setTranslationX(this.controller.translationX);
            this.controller.containerView.setTranslationY(this.controller.translationY);
            this.controller.containerView.requestLayout();
            // Cleared only inside the branch; if the container was already under rootView it stays
            // as it was.
            this.controller.mAnimationRunning = false;
        }
        // The normal-state updates below run every time, even when the container was not moved.
        this.controller.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.controller.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
        this.controller.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.controller.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
        this.controller.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
