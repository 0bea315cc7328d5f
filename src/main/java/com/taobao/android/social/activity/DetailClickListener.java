/*
 * Click handler for the comment detail page that hides its comment list's keyboard.
 */
package com.taobao.android.social.activity;

import android.view.View;

/**
 * A tap on the detail page's content: the keyboard goes away.
 */
public class DetailClickListener implements View.OnClickListener {

    public final CommentDetailActivity activity;

    public DetailClickListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while the page has no comment list.
        if (CommentDetailActivity.getCommentList(activity) != null) {
            CommentDetailActivity.getCommentList(activity).hideKeyBoard();
        }
    }
}
