/*
 * Reacts to the result of loading a detail page's comment. On success it starts the reply list; on
 * failure it clears the progress and shows a toast.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.social.view.CommentListView;
import com.taobao.android.social.view.DetailHeaderView;

/**
 * The comment of a detail page has loaded: its replies load next (the load listener then puts
 * the header above them). A comment that does not load ends with a message.
 */
public class DetailDataListener implements DetailHeaderView.DetailLoadListener {

    public final CommentDetailActivity activity;

    public DetailDataListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    public void onDetailLoaded() {
        CommentListView list = CommentDetailActivity.getCommentList(activity);
        if (list != null) {
            // The load listener is set before onLoaded, so it is already in place when the reply
            // load reports back.
            list.setRefreshListener(CommentDetailActivity.getLoadListener(activity));
            list.onLoaded();
        }
    }

    public void onDetailFailed(String errorMsg) {
        activity.hideProgress();
        // A null message falls back to a fixed default text. An empty message is shown as it is.
        CommentUtils.showToast(activity, errorMsg == null ? "评论不存在或已删除" : errorMsg);
    }
}
