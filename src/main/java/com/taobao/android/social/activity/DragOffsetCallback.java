/*
 * Update handler of the dialog's comment list that can jump the list back to its first row.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.CommentListView;

/**
 * The comment dialog's list changed: while auto scrolling is on, the list goes back to its top.
 */
public class DragOffsetCallback implements CommentListView.OnUpdateListener {

    public final CommentDialogActivity activity;

    public DragOffsetCallback(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(int count) {
        // Skipped when auto scroll is off, when the update reports no items, or when the list view
        // is gone. setSelection jumps to the row without a scrolling animation.
        if (CommentDialogActivity.isAutoScroll(activity) && count > 0 && CommentDialogActivity.getListView(activity) != null) {
            CommentDialogActivity.getListView(activity).setSelection(0);
        }
    }
}
