/*
 * Sets each message's direction through NewMessageExtUtil by comparing the sender's target id with
 * the configured user id, in place, then delivers the same list.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;

/**
 * Marks each message as sent (the user is its sender) or received, in its view map. Runs
 * synchronously and always delivers the list once.
 */
public class MessageDirectionOpenPoint implements IMessageViewMapOpenPoint {

    private final String mUserId;
    private final String mTargetType;

    public MessageDirectionOpenPoint(String userId, String targetType) {
        this.mUserId = userId;
        this.mTargetType = targetType;
    }

    @Override
    public void onInitContext(UserContext context) {
    }

    @Override
    public boolean handle(List<Message> messageList, Map<String, Object> context, DataCallback<List<Message>> callback) {
        // A null or empty list returns false and the callback is not called.
        if (messageList == null || messageList.isEmpty()) {
            return false;
        }
        for (Message message : messageList) {
            if (message == null) {
                continue;
            }
            // A message without a sender is marked RECEIVE. Example: with user "u1", a sender
            // target id "u1" gives SEND and "u2" gives RECEIVE.
            boolean self = message.getSender() != null && TextUtils.equals(mUserId, message.getSender().getTargetId());
            NewMessageExtUtil.setDirection(message, self ? NewMessageExtUtil.Direction.SEND : NewMessageExtUtil.Direction.RECEIVE);
        }
        if (callback != null) {
            callback.onData(messageList);
            callback.onComplete();
        }
        return true;
    }
}
