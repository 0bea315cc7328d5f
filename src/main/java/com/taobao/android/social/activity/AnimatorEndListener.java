/*
 * Ends the comment dialog's screen once its close animation has finished, using the activity it
 * was built with.
 */
package com.taobao.android.social.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The comment dialog's close animation ended: the dialog's screen finishes without a transition.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {

    public final CommentDialogActivity activity;

    public AnimatorEndListener(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.finish();
        // Called right after finish, so the default exit animation does not play over a panel that
        // has already moved away.
        activity.overridePendingTransition(0, 0);
    }
}
