/*
 * Turns each frame of the dialog's close animation into a new top margin for the dialog view. One
 * MarginLayoutParams object is reused across all frames.
 */
package com.taobao.android.social.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.taobao.android.social.util.CommentUtils;

/**
 * Moves the comment dialog's panel down as the close animation runs (the animated value goes
 * from the screen height to 0).
 */
public class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CommentDialogActivity activity;
    public final ViewGroup.MarginLayoutParams params;

    public AnimatorUpdateListener(CommentDialogActivity activity, ViewGroup.MarginLayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        // With a screen height of 2000, a value of 2000 gives margin 0 (panel in place) and 500
        // gives 1500. At 0 the panel sits a full screen lower.
        params.topMargin = CommentUtils.getScreenHeight() - value;
        if (CommentDialogActivity.getDialogView(activity) != null) {
            // Setting the params again on every frame is what makes the view lay out at the new
            // margin. A missing dialog view skips the frame.
            CommentDialogActivity.getDialogView(activity).setLayoutParams(params);
        }
    }
}
