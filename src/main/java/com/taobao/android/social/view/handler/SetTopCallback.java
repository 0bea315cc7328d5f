/*
 * Listener for a top or un-top request. It toasts the operation's name plus a success or failure
 * suffix. On success it also tells the handler's listener which event to act on, passing the
 * comment's resolver.
 */
package com.taobao.android.social.view.handler;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.CommentDataListener;
import com.taobao.android.social.data.model.OperateInfo;
import com.taobao.android.social.util.CommentUtils;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

/**
 * The outcome of topping or un-topping a comment: an un-topped comment leaves the card, a topped
 * one makes the card refresh.
 */
public class SetTopCallback implements CommentDataListener {

    public final BaseEventHandler handler;
    public final OperateInfo.OperateType actionType;
    public final ViewResolver resolver;
    public final long commentId;

    public SetTopCallback(BaseEventHandler handler, OperateInfo.OperateType actionType, ViewResolver resolver, long commentId) {
        this.handler = handler;
        this.actionType = actionType;
        this.resolver = resolver;
        this.commentId = commentId;
    }

    @Override
    public void onSuccess(JSONObject data) {
        CommentUtils.showToast(handler.mContext, actionType.getName() + "成功");
        if (handler.listener != null) {
            // UNTOP sends "onUnTop" with the resolver, so a listener such as
            // HotCommentEventAdapter can read the commentId from its view model; every other type
            // sends "onRefresh", which reloads the card.
            handler.listener.onEvent(actionType == OperateInfo.OperateType.UNTOP ? "onUnTop" : "onRefresh", resolver);
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // The failure text is also built from actionType.getName(), used only when errorMsg is
        // null.
        CommentUtils.showToast(handler.mContext, errorMsg == null ? actionType.getName() + "失败" : errorMsg);
    }
}
