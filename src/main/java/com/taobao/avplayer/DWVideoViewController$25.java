package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that posts the same step, which puts the container back under the root view, whether
 * the shrink to normal ends or is cancelled.
 */
public final class DWVideoViewController$25 implements Animator.AnimatorListener {
    public final DWVideoViewController owner;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$25(DWVideoViewController controller) {
        this.owner = controller;
    }

    /**
     * The cancel path matches the end path, so the cleanup always runs.
     */
    public final void onAnimationCancel(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$26(this.owner));
    }

    public final void onAnimationEnd(Animator animator) {
        this.owner.mHandler.post(new DWVideoViewController$26(this.owner));
    }
}
