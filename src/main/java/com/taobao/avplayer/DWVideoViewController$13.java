package com.taobao.avplayer;

/**
 * Finishing step that commits portrait full screen on the handler.
 */
public final class DWVideoViewController$13 implements Runnable {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$13(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void run() {
        // Lays out once more with the last frame's size.
        this.this$0.containerView.requestLayout();
        this.this$0.mDwVideoScreenType2 = DWVideoScreenType2.PORTRAIT_FULL_SCREEN;
        this.this$0.mDWContext.setVideoScreenType(DWVideoScreenType.PORTRAIT_FULL_SCREEN);
        this.this$0.mVideoView.onVideoScreenChanged(DWVideoScreenType.PORTRAIT_FULL_SCREEN);
        // Turns the layer type back to none.
        this.this$0.containerView.setLayerType(0, null);
        // This is cleared last, after every state update.
        this.this$0.mAnimationRunning = false;
    }
}
