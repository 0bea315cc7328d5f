package com.taobao.avplayer;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Runnable that moves the container back under rootView, restores the saved translation and resets
 * the screen type to normal.
 */
public final class DWVideoViewController$26 implements Runnable {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$26(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void run() {
        // The reparenting and translation restore run only when the container is not already under
        // rootView.
        if (this.this$0.containerView.getParent() != this.this$0.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            this.this$0.containerView.requestLayout();
            // The container is re-added only when it was removed from a ViewGroup parent.
            if (this.this$0.containerView.getParent() != null && (this.this$0.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.this$0.containerView.getParent()).removeView(this.this$0.containerView);
                this.this$0.rootView.addView(this.this$0.containerView, layoutParams);
            }
            // In state 4 the video seeks to its full duration without notifying.
            if (this.this$0.mDWContext.getVideo().getVideoState() == 4) {
                this.this$0.mVideoView.seekToWithoutNotify(this.this$0.getDuration());
            }
            // The saved translation is restored after reparenting, unlike the runnable that zeroes
            // it.
            this.this$0.containerView.setTranslationX(this.this$0.translationX);
            this.this$0.containerView.setTranslationY(this.this$0.translationY);
            this.this$0.containerView.requestLayout();
            // Cleared only inside the branch; if the container was already under rootView it stays
            // as it was.
            this.this$0.mAnimationRunning = false;
        }
        // The normal-state updates below run every time, even when the container was not moved.
        this.this$0.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.this$0.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
        this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.this$0.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
        this.this$0.containerView.setLayerType(0, null);
    }
}
