package com.taobao.avplayer;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Runnable with the same steps as the other return-to-normal runnable: it reparents, restores the
 * translation and sets normal.
 */
public final class DWVideoViewController$29 implements Runnable {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$29(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void run() {
        // The reparenting and the mAnimationRunning reset happen only if the container is not
        // already under rootView.
        if (this.this$0.containerView.getParent() != this.this$0.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            this.this$0.containerView.requestLayout();
            // The container is re-added only when it was detached from a ViewGroup parent.
            if (this.this$0.containerView.getParent() != null && (this.this$0.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.this$0.containerView.getParent()).removeView(this.this$0.containerView);
                this.this$0.rootView.addView(this.this$0.containerView, layoutParams);
            }
            // In state 4 the video seeks to its full duration without notifying.
            if (this.this$0.mDWContext.getVideo().getVideoState() == 4) {
                this.this$0.mVideoView.seekToWithoutNotify(this.this$0.getDuration());
            }
            // The saved translation is put back after the container is moved.
            this.this$0.containerView.setTranslationX(this.this$0.translationX);
            this.this$0.containerView.setTranslationY(this.this$0.translationY);
            this.this$0.containerView.requestLayout();
            this.this$0.mAnimationRunning = false;
        }
        // The screen type becomes normal even when the branch above was skipped.
        this.this$0.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.this$0.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
        this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.this$0.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
        this.this$0.containerView.setLayerType(0, null);
    }
}
