/*
 * Handles each refresh of the comment list page's list.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.listener.CommentRefreshListener;

/**
 * The comment list page's list has loaded: the loading indicator goes, and on a mixed page the
 * hot-comment card is put above the list (once) and loads its comments.
 */
public class ListRefreshListener implements CommentRefreshListener {

    public final CommentAllListActivity activity;

    public ListRefreshListener(CommentAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshed(boolean success) {
        activity.hideLoading();
        // Loading and the refreshing flag are both cleared whatever the outcome.
        activity.refreshing = false;
        // The card joins only after a successful load, and only while it has no parent, so
        // repeated refreshes add it once. Its own fetch starts right after it is added.
        if (success && activity.hotCommentView != null && activity.listView != null
                && activity.hotCommentView.getParent() == null) {
            activity.listView.addHeaderView(activity.hotCommentView);
            activity.hotCommentView.fetchCommentData();
        }
    }
}
