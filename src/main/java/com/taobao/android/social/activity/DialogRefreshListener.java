/*
 * Handles each refresh of the comment dialog's list, reading its views through the dialog activity
 * it holds.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.listener.CommentRefreshListener;

/**
 * The comment dialog's list has loaded: the loading indicator goes, the dialog counts as ready,
 * and a hot-comment card is put above the list (once) and loads its comments.
 */
public class DialogRefreshListener implements CommentRefreshListener {

    public final CommentDialogActivity activity;

    public DialogRefreshListener(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshed(boolean success) {
        // Loading is hidden and the dialog is marked ready on every refresh, failed ones included.
        activity.hideLoading();
        CommentDialogActivity.setDialogReady(activity, true);
        // The card is added only after a successful load. The parent check keeps later refreshes
        // from adding it again, and the card's own fetch starts right after it joins the list.
        if (success && CommentDialogActivity.getHotCommentView(activity) != null
                && CommentDialogActivity.getListView(activity) != null
                && CommentDialogActivity.getHotCommentView(activity).getParent() == null) {
            CommentDialogActivity.getListView(activity).addHeaderView(CommentDialogActivity.getHotCommentView(activity));
            CommentDialogActivity.getHotCommentView(activity).fetchCommentData();
        }
    }
}
