/*
 * Shared by the comment list page and the comment dialog, so it holds a plain Activity and checks
 * which kind it has.
 */
package com.taobao.android.social.activity;

import android.app.Activity;

import com.taobao.android.social.view.listener.CommentListener;

/**
 * "More comments" on a page's hot-comment card: the card opens the full list itself, so the page
 * only keeps the keyboard out of the way.
 */
public class HotCommentListener implements CommentListener {

    public final Activity activity;

    public HotCommentListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreClick(Object view) {
        // Each page keeps its list in a different field. Any other activity type, or a missing
        // list, makes the click do nothing.
        if (activity instanceof CommentAllListActivity && ((CommentAllListActivity) activity).commentListView != null) {
            ((CommentAllListActivity) activity).commentListView.hideKeyBoard();
        } else if (activity instanceof CommentDialogActivity && ((CommentDialogActivity) activity).commentList != null) {
            ((CommentDialogActivity) activity).commentList.hideKeyBoard();
        }
    }
}
