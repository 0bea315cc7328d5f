package com.taobao.avplayer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Runnable that returns the container to rootView and resets every state to normal.
 */
public final class DWVideoViewController$22 implements Runnable {
    public final DWVideoViewController controller;

    public DWVideoViewController$22(DWVideoViewController controller) {
        this.controller = controller;
    }

    public final void run() {
        // Does nothing if the container is already under rootView, so running it twice is
        // harmless.
        if (this.controller.containerView.getParent() != this.controller.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Centres the container in a match-parent frame.
            layoutParams.gravity = Gravity.CENTER;
            this.controller.containerView.requestLayout();
            // Clears any offset left by the rotation.
            this.controller.containerView.setTranslationX(0.0f);
            this.controller.containerView.setTranslationY(0.0f);
            // The container is added to rootView only when it was detached from a ViewGroup
            // parent; with no parent it is not added at all.
            if (this.controller.containerView.getParent() != null && (this.controller.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.controller.containerView.getParent()).removeView(this.controller.containerView);
                this.controller.rootView.addView(this.controller.containerView, layoutParams);
            }
            // In state 4 the video seeks to its full duration without notifying.
            if (this.controller.mDWContext.getVideo().getVideoState() == 4) {
                this.controller.mVideoView.seekToWithoutNotify(this.controller.getDuration());
            }
            this.controller.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
            this.controller.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
            this.controller.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
            this.controller.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
            // The back key listener is unregistered only under the same condition under which it
            // was registered.
            if (!(this.controller.mDWContext == null || this.controller.mDWContext.mHookKeyBackToggleEvent)) {
                this.controller.mDWContext.unregisterKeyBackEventListener(this.controller);
            }
            this.controller.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
            // mAnimationRunning is cleared only when the reparenting branch ran.
            this.controller.mAnimationRunning = false;
        }
    }
}
