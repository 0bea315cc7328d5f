/*
 * Listener for a landscape entry that carries a left flag and ignores start and repeat. On end or
 * cancel it posts a DWVideoViewController$21 step with that flag to the owner's handler, so the
 * landscape side is recorded however the animation stops.
 */
package com.taobao.avplayer;

import android.animation.Animator;

public final class DWVideoViewController$20 implements Animator.AnimatorListener {
    public final boolean left;
    public final DWVideoViewController owner;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$20(DWVideoViewController controller, boolean left) {
        this.owner = controller;
        this.left = left;
    }

    public final void onAnimationCancel(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$21(this.owner, this.left));
    }

    public final void onAnimationEnd(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$21(this.owner, this.left));
    }
}
