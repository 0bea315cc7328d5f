/*
 * Touch handler set on the comment dialog's panel.
 */
package com.taobao.android.social.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the comment dialog's panel stay in the panel, so they do not reach the dimmed area
 * behind it (whose tap closes the dialog).
 */
public class DialogTouchListener implements View.OnTouchListener {

    public final CommentDialogActivity activity;

    public DialogTouchListener(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every event, so a touch on the panel never falls through as a
        // tap that closes the dialog.
        return true;
    }
}
