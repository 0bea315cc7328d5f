/*
 * Click handler for the comment list page that hides its list's keyboard.
 */
package com.taobao.android.social.activity;

import android.view.View;

/**
 * A tap on the comment list page's content: the keyboard goes away.
 */
public class ContentClickListener implements View.OnClickListener {

    public final CommentAllListActivity activity;

    public ContentClickListener(CommentAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while the page has no comment list view.
        if (activity.commentListView != null) {
            activity.commentListView.hideKeyBoard();
        }
    }
}
