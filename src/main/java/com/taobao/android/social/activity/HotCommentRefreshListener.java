/*
 * Shows or hides the comment dialog's hot-comment card after each of the card's loads.
 */
package com.taobao.android.social.activity;

import android.view.View;

import com.taobao.android.social.view.listener.CommentRefreshListener;

/**
 * The hot-comment card of the comment dialog has loaded; a card that failed is hidden.
 */
public class HotCommentRefreshListener implements CommentRefreshListener {

    public final CommentDialogActivity activity;

    public HotCommentRefreshListener(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshed(boolean success) {
        if (CommentDialogActivity.getHotCommentView(activity) != null) {
            // Visibility follows the latest result, so a later successful load shows a card that
            // an earlier failure hid.
            CommentDialogActivity.getHotCommentView(activity).setVisibility(success ? View.VISIBLE : View.GONE);
        }
    }
}
