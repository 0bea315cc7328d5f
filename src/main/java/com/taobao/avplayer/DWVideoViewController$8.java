/*
 * Listens to an animation toward one side of landscape full screen and, when it ends or is
 * cancelled, posts the landscape finishing task to the owner's handler.
 */
package com.taobao.avplayer;

import android.animation.Animator;

public final class DWVideoViewController$8 implements Animator.AnimatorListener {
    public final DWVideoViewController.FullOritation fullOritation;
    public final DWVideoViewController owner;

    /**
     * The orientation given here is passed on to each finishing task, so that the task can tell
     * which landscape side was reached.
     */
    public DWVideoViewController$8(DWVideoViewController controller, DWVideoViewController.FullOritation fullOritation) {
        this.owner = controller;
        this.fullOritation = fullOritation;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.mHandler.post(new DWVideoViewController$9(this.owner, this.fullOritation));
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.owner.mHandler.post(new DWVideoViewController$9(this.owner, this.fullOritation));
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
