package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that keeps the rotation direction and finishes landscape full screen when the animation
 * ends or is cancelled.
 */
public final class DWVideoViewController$20 implements Animator.AnimatorListener {
    public final /* synthetic */ boolean val$left;
    public final /* synthetic */ DWVideoViewController this$0;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$20(DWVideoViewController dWVideoViewController, boolean left) {
        this.this$0 = dWVideoViewController;
        this.val$left = left;
    }

    /**
     * A cancel takes the same path as an end.
     */
    public final void onAnimationCancel(Animator animator) {
        this.this$0.mHandler.post(new DWVideoViewController$21(this.this$0, this.val$left));
    }

    public final void onAnimationEnd(Animator animator) {
        this.this$0.mHandler.post(new DWVideoViewController$21(this.this$0, this.val$left));
    }
}
