/*
 * Runs on each refresh of a detail page's reply list: it hides the progress and attaches the
 * header view to the list.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.listener.CommentRefreshListener;

/**
 * The replies below a comment detail have loaded: the progress goes and the detail header is put
 * above them (once).
 */
public class DetailLoadListener implements CommentRefreshListener {

    public final CommentDetailActivity activity;

    public DetailLoadListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshed(boolean success) {
        activity.hideProgress();
        // success is not checked, so the header is also added after a failed load. The loaded flag
        // and the parent check both keep it from being added twice, and the flag is set only after
        // the header has been added.
        if (!CommentDetailActivity.isDetailLoaded(activity) && CommentDetailActivity.getListView(activity) != null
                && CommentDetailActivity.getHeaderView(activity) != null
                && CommentDetailActivity.getHeaderView(activity).getParent() == null) {
            CommentDetailActivity.getListView(activity).addHeaderView(CommentDetailActivity.getHeaderView(activity));
            CommentDetailActivity.setDetailLoaded(activity, true);
        }
    }
}
