/*
 * Hides the comment list page's loading indicator when its list reports an error.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.CommentListView;

/**
 * The comment list page's list failed to load: the loading indicator goes (the list shows why).
 */
public class ListErrorListener implements CommentListView.OnErrorListener {

    public final CommentAllListActivity activity;

    public ListErrorListener(CommentAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // The error code and message are not read here.
        activity.hideLoading();
    }
}
