/*
 * Hides the detail page's comment list keyboard whenever the header comment reports an action,
 * whatever view is passed in.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.listener.CommentListener;

/**
 * Actions on the detail page's header comment (tap on its content or like): the keyboard goes
 * away so the header can be seen.
 */
public class CommentActionListener implements CommentListener {

    public final CommentDetailActivity activity;

    public CommentActionListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreClick(Object view) {
        // Does nothing while the page has no comment list.
        if (CommentDetailActivity.getCommentList(activity) != null) {
            CommentDetailActivity.getCommentList(activity).hideKeyBoard();
        }
    }
}
