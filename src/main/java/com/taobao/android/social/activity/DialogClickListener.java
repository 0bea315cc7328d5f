/*
 * Click handler for the dimmed area around the comment dialog's panel.
 */
package com.taobao.android.social.activity;

import android.view.View;

/**
 * A tap outside the comment dialog's panel closes the dialog.
 */
public class DialogClickListener implements View.OnClickListener {

    public final CommentDialogActivity activity;

    public DialogClickListener(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same closeDialog path as CommentCloseCallback.
        CommentDialogActivity.closeDialog(activity);
    }
}
