package com.taobao.avplayer;

/**
 * Finishing step that commits landscape full screen with the angle chosen by the direction.
 */
public final class DWVideoViewController$21 implements Runnable {
    public final /* synthetic */ boolean val$left;
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$21(DWVideoViewController dWVideoViewController, boolean left) {
        this.this$0 = dWVideoViewController;
        this.val$left = left;
    }

    public final void run() {
        this.this$0.containerView.requestLayout();
        this.this$0.mDWContext.setVideoScreenType(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        // A left rotation maps to 270 degrees and a right one to 90.
        if (this.val$left) {
            this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_270;
        } else {
            this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_90;
        }
        this.this$0.mVideoView.onVideoScreenChanged(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        // The back key listener is registered only when there is a context and it does not hook
        // back toggle events itself.
        if (!(this.this$0.mDWContext == null || this.this$0.mDWContext.mHookKeyBackToggleEvent)) {
            this.this$0.mDWContext.registerKeyBackEventListener(this.this$0);
        }
        this.this$0.containerView.setLayerType(0, null);
        // Cleared last so that a new transition cannot start before the state is consistent.
        this.this$0.mAnimationRunning = false;
    }
}
