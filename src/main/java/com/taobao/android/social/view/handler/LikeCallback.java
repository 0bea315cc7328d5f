/*
 * LikeService listener for a comment like, reported through the BaseEventHandler's context; only
 * errors produce a toast.
 */
package com.taobao.android.social.view.handler;

import com.taobao.android.social.net.LikeService;
import com.taobao.android.social.util.CommentUtils;

/**
 * The outcome of a like from a comment card: a failure is shown as a toast (the card already
 * shows the new state).
 */
public class LikeCallback implements LikeService.LikeListener {

    public final BaseEventHandler handler;

    public LikeCallback(BaseEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The liked flag is ignored, and nothing on the card is changed here.
     */
    @Override
    public void onSuccess(boolean liked) {
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        CommentUtils.showToast(handler.mContext, errorMsg == null ? "点赞失败" : errorMsg);
    }
}
