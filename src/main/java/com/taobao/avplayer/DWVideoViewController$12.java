/*
 * Listener for the move into portrait full screen that ignores start and repeat. On both end and
 * cancel it posts a DWVideoViewController$13 step to the owner's handler, so the final state is
 * recorded however the animation stops.
 */
package com.taobao.avplayer;

import android.animation.Animator;

public final class DWVideoViewController$12 implements Animator.AnimatorListener {
    public final DWVideoViewController owner;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$12(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void onAnimationCancel(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$13(this.owner));
    }

    public final void onAnimationEnd(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$13(this.owner));
    }
}
