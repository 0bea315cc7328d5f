/*
 * Listener for a move into landscape full screen that carries the requested FullOritation and
 * ignores start and repeat. On end or cancel it posts a DWVideoViewController$17 step with that
 * value to the owner's handler. The final step uses the value to choose which landscape side to
 * record.
 */
package com.taobao.avplayer;

import android.animation.Animator;

public final class DWVideoViewController$16 implements Animator.AnimatorListener {
    public final DWVideoViewController.FullOritation fullOritation;
    public final DWVideoViewController owner;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$16(DWVideoViewController controller, DWVideoViewController.FullOritation fullOritation) {
        this.owner = controller;
        this.fullOritation = fullOritation;
    }

    public final void onAnimationCancel(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$17(this.owner, this.fullOritation));
    }

    public final void onAnimationEnd(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$17(this.owner, this.fullOritation));
    }
}
