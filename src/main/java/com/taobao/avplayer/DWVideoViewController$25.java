package com.taobao.avplayer;

import android.animation.Animator;

/**
 * Listener that calls the same controller method whether the animation ends or is cancelled.
 */
public final class DWVideoViewController$25 implements Animator.AnimatorListener {
    public final /* synthetic */ DWVideoViewController this$0;

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public DWVideoViewController$25(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    /**
     * The cancel path matches the end path, so the cleanup always runs.
     */
    public final void onAnimationCancel(Animator animator) {
        DWVideoViewController._access$2800(this.this$0);
    }

    public final void onAnimationEnd(Animator animator) {
        DWVideoViewController._access$2800(this.this$0);
    }
}
