/*
 * Listens to the grow animation and posts the owner's portrait full-screen finishing task to its
 * handler when the animation ends or is cancelled, instead of running that task inside the
 * animator callback.
 */
package com.taobao.avplayer;

import android.animation.Animator;

public final class DWVideoViewController$5 implements Animator.AnimatorListener {
    public final DWVideoViewController owner;

    public DWVideoViewController$5(DWVideoViewController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.mHandler.post(new DWVideoViewController$6(this.owner));
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.owner.mHandler.post(new DWVideoViewController$6(this.owner));
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
