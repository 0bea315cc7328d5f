/*
 * Relays the comment list's close event to the dialog activity that holds the list.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.CommentListView;

/**
 * The comments of the dialog's target were closed: the dialog closes.
 */
public class CommentCloseCallback implements CommentListView.OnCloseListener {

    public final CommentDialogActivity activity;

    public CommentCloseCallback(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        // Goes through the same closeDialog path as a tap outside the panel.
        CommentDialogActivity.closeDialog(activity);
    }
}
