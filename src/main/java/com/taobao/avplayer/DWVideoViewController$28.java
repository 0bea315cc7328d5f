package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that posts the same step, which puts the container back under the root view after a
 * landscape exit, on end and on cancel.
 */
public final class DWVideoViewController$28 implements Animator.AnimatorListener {
    public final DWVideoViewController owner;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$28(DWVideoViewController controller) {
        this.owner = controller;
    }

    /**
     * A cancel must also run the cleanup, or the screen state is left in the middle of the
     * transition.
     */
    public final void onAnimationCancel(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$29(this.owner));
    }

    public final void onAnimationEnd(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$29(this.owner));
    }
}
