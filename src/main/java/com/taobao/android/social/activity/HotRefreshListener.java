/*
 * Shows or hides the list page's hot-comment card after each of the card's loads.
 */
package com.taobao.android.social.activity;

import android.view.View;

import com.taobao.android.social.view.listener.CommentRefreshListener;

/**
 * The hot-comment card above the comment list has loaded; a card that failed is hidden.
 */
public class HotRefreshListener implements CommentRefreshListener {

    public final CommentAllListActivity activity;

    public HotRefreshListener(CommentAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshed(boolean success) {
        if (activity.hotCommentView != null) {
            // Follows the latest result, so a later success shows the card again. Nothing happens
            // when the page has no card.
            activity.hotCommentView.setVisibility(success ? View.VISIBLE : View.GONE);
        }
    }
}
