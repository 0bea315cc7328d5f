package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that finishes the move to portrait full screen whether the animation ends or is
 * cancelled.
 */
public final class DWVideoViewController$12 implements Animator.AnimatorListener {
    public final /* synthetic */ DWVideoViewController this$0;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$12(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    /**
     * A cancel posts the same finishing step as a normal end, so the state never stays half
     * changed.
     */
    public final void onAnimationCancel(Animator animator) {
        this.this$0.mHandler.post(new DWVideoViewController$13(this.this$0));
    }

    public final void onAnimationEnd(Animator animator) {
        this.this$0.mHandler.post(new DWVideoViewController$13(this.this$0));
    }
}
