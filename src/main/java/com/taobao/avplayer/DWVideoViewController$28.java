package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that calls the same controller method on end and on cancel.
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
        DWVideoViewController._access$3100(this.owner);
    }

    public final void onAnimationEnd(Animator animator) {
        DWVideoViewController._access$3100(this.owner);
    }
}
