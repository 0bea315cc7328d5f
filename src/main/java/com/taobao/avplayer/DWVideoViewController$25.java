package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that calls the same controller method whether the animation ends or is cancelled.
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
        DWVideoViewController._access$2800(this.owner);
    }

    public final void onAnimationEnd(Animator animator) {
        DWVideoViewController._access$2800(this.owner);
    }
}
