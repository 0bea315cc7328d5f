/*
 * Listens to an activity transition. When the transition ends, it detaches itself and, one second
 * later on the image view's message queue, calls hideImageView on the owning WXActivity. A cancel
 * only detaches it.
 */
package com.taobao.weex;

import android.transition.Transition;

public final class WXActivity$1 implements Transition.TransitionListener {
    public final WXActivity activity;

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching first means that if the same Transition object runs again, it does not
        // schedule a second hide.
        transition.removeListener(this);
        final WXActivity owner = this.activity;
        owner.bg_transparent_image_view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                owner.hideImageView();
            }
        }, 1000L);
    }

    public WXActivity$1(WXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }
}
