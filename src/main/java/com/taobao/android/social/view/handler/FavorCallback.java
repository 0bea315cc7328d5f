/*
 * LikeService listener for a favour on a rate picture. Success is silent, and errors become a
 * toast in the RateEventHandler's context.
 */
package com.taobao.android.social.view.handler;

import com.taobao.android.social.net.LikeService;
import com.taobao.android.social.util.CommentUtils;

/**
 * The outcome of a favour on a rate picture: a failure is shown as a toast.
 */
public class FavorCallback implements LikeService.LikeListener {

    public final RateEventHandler handler;

    public FavorCallback(RateEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(boolean liked) {
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // The server message is preferred; a null message falls back to a fixed text.
        CommentUtils.showToast(handler.mContext, errorMsg == null ? "操作失败" : errorMsg);
    }
}
