/*
 * Holds the detail page and finishes it when its header view reports a deletion. Nothing else is
 * cleaned up here.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.DetailHeaderView;

/**
 * The comment of a detail page was deleted: the page closes.
 */
public class DetailDeleteListener implements DetailHeaderView.DetailDeleteListener {

    public final CommentDetailActivity activity;

    public DetailDeleteListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    public void onDeleted() {
        activity.finish();
    }
}
