package com.taobao.avplayer;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Runnable that returns the container to rootView and resets every state to normal.
 */
public final class DWVideoViewController$22 implements Runnable {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$22(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void run() {
        // Does nothing if the container is already under rootView, so running it twice is
        // harmless.
        if (this.this$0.containerView.getParent() != this.this$0.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // Gravity 17 centres the container in a match-parent frame.
            layoutParams.gravity = 17;
            this.this$0.containerView.requestLayout();
            // Clears any offset left by the rotation.
            this.this$0.containerView.setTranslationX(0.0f);
            this.this$0.containerView.setTranslationY(0.0f);
            // The container is added to rootView only when it was detached from a ViewGroup
            // parent; with no parent it is not added at all.
            if (this.this$0.containerView.getParent() != null && (this.this$0.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.this$0.containerView.getParent()).removeView(this.this$0.containerView);
                this.this$0.rootView.addView(this.this$0.containerView, layoutParams);
            }
            // In state 4 the video seeks to its full duration without notifying.
            if (this.this$0.mDWContext.getVideo().getVideoState() == 4) {
                this.this$0.mVideoView.seekToWithoutNotify(this.this$0.getDuration());
            }
            this.this$0.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
            this.this$0.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
            this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
            this.this$0.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
            // The back key listener is unregistered only under the same condition under which it
            // was registered.
            if (!(this.this$0.mDWContext == null || this.this$0.mDWContext.mHookKeyBackToggleEvent)) {
                this.this$0.mDWContext.unregisterKeyBackEventListener(this.this$0);
            }
            this.this$0.containerView.setLayerType(0, null);
            // mAnimationRunning is cleared only when the reparenting branch ran.
            this.this$0.mAnimationRunning = false;
        }
    }
}
