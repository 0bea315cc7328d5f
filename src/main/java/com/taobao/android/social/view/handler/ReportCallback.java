/*
 * Listener for a comment report sent through BaseEventHandler. Each outcome becomes one toast in
 * the handler's context, and nothing else changes.
 */
package com.taobao.android.social.view.handler;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.CommentDataListener;
import com.taobao.android.social.util.CommentUtils;

/**
 * The outcome of a report, shown as a toast.
 */
public class ReportCallback implements CommentDataListener {

    public final BaseEventHandler handler;

    public ReportCallback(BaseEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(JSONObject data) {
        CommentUtils.showToast(handler.mContext, "举报成功");
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // The server's errorMsg wins; the fixed failure text is used only when it is null.
        CommentUtils.showToast(handler.mContext, errorMsg == null ? "举报失败" : errorMsg);
    }
}
