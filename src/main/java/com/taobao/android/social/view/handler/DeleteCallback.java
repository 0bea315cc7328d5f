/*
 * Listener for a delete request made through BaseEventHandler. Success shows a fixed toast and
 * sends "onRefresh" with no resolver to the handler's listener; failure shows the server message
 * or a fixed fallback.
 */
package com.taobao.android.social.view.handler;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.CommentDataListener;
import com.taobao.android.social.data.model.OperateInfo;
import com.taobao.android.social.util.CommentUtils;

/**
 * The outcome of a delete: on success the card is asked to refresh; either way a toast says how
 * it went.
 */
public class DeleteCallback implements CommentDataListener {

    public final BaseEventHandler handler;
    public final OperateInfo.OperateType actionType;

    public DeleteCallback(BaseEventHandler handler, OperateInfo.OperateType actionType) {
        this.handler = handler;
        this.actionType = actionType;
    }

    @Override
    public void onSuccess(JSONObject data) {
        CommentUtils.showToast(handler.mContext, "删除成功");
        // The listener may be unset, in which case only the toast appears and the card is not
        // reloaded.
        if (handler.listener != null) {
            handler.listener.onEvent("onRefresh", null);
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // A null errorMsg falls back to the fixed failure text.
        CommentUtils.showToast(handler.mContext, errorMsg == null ? "删除失败" : errorMsg);
    }
}
