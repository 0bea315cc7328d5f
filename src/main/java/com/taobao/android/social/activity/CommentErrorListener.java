/*
 * Hides the comment dialog's loading indicator when its list reports an error.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.view.CommentListView;

/**
 * The comment dialog's list failed to load: the loading indicator goes (the list shows why).
 */
public class CommentErrorListener implements CommentListView.OnErrorListener {

    public final CommentDialogActivity activity;

    public CommentErrorListener(CommentDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // Only the indicator is handled here; the code and message are not read.
        activity.hideLoading();
    }
}
