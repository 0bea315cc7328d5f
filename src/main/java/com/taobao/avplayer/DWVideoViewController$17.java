package com.taobao.avplayer;

/**
 * Finishing step that sets the landscape screen type for the captured orientation.
 */
public final class DWVideoViewController$17 implements Runnable {
    public final /* synthetic */ DWVideoViewController.FullOritation val$fullOritation;
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$17(DWVideoViewController dWVideoViewController, DWVideoViewController.FullOritation fullOritation) {
        this.this$0 = dWVideoViewController;
        this.val$fullOritation = fullOritation;
    }

    public final void run() {
        this.this$0.containerView.requestLayout();
        // Only these two orientations end at 90 degrees; every other value, including null, ends
        // at 270.
        if (this.val$fullOritation == DWVideoViewController.FullOritation.LANDSCAPE_FULL270_TO_LANDSCAPE_FULL90 || this.val$fullOritation == DWVideoViewController.FullOritation.PORTRAIT_FULL_TO_LANDSCAPE_FULL90) {
            this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_90;
        } else {
            this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.LANDSCAPE_FULL_SCREEN_270;
        }
        // The context and the view only get the coarse landscape type, without the angle.
        this.this$0.mDWContext.setVideoScreenType(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        this.this$0.mVideoView.onVideoScreenChanged(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        this.this$0.containerView.setLayerType(0, null);
        // Cleared last, after the layer type is reset.
        this.this$0.mAnimationRunning = false;
    }
}
