package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that keeps the target orientation and commits it when the animation ends or is
 * cancelled.
 */
public final class DWVideoViewController$16 implements Animator.AnimatorListener {
    public final /* synthetic */ DWVideoViewController.FullOritation val$fullOritation;
    public final /* synthetic */ DWVideoViewController this$0;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$16(DWVideoViewController dWVideoViewController, DWVideoViewController.FullOritation fullOritation) {
        this.this$0 = dWVideoViewController;
        this.val$fullOritation = fullOritation;
    }

    /**
     * A cancel still posts the finishing step, so the screen type and mAnimationRunning are reset.
     */
    public final void onAnimationCancel(Animator animator) {
        this.this$0.mHandler.post(new DWVideoViewController$17(this.this$0, this.val$fullOritation));
    }

    public final void onAnimationEnd(Animator animator) {
        this.this$0.mHandler.post(new DWVideoViewController$17(this.this$0, this.val$fullOritation));
    }
}
