/*
 * Listener for the downvote request that only logs: each outcome writes the message id, and both
 * error paths add the response's ret code. The message is kept only to name it in the log.
 */
package com.taobao.message.uibiz.chat.kick;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Answer of a downvote request: the server replies with a system message whose action the feature
 * handles, so the answer itself is only logged.
 */
public class KickCallback implements IRemoteBaseListener {
    private static final String TAG = "KickCallback";

    private final Message message;

    public KickCallback(BCMsgKickFeautre feature, Message message) {
        this.message = message;
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object context) {
        MessageLog.i(TAG, "downvote sent: " + messageId());
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object context) {
        // A null response logs an empty ret code instead of failing.
        MessageLog.e(TAG, "downvote failed: " + messageId() + " " + (response == null ? "" : response.getRetCode()));
    }

    @Override
    public void onSystemError(int requestType, MtopResponse response, Object context) {
        MessageLog.e(TAG, "downvote system error: " + messageId() + " " + (response == null ? "" : response.getRetCode()));
    }

    private String messageId() {
        // Without a message or its code the id is logged as an empty string, so a missing message
        // does not break the log line.
        return message == null || message.getCode() == null ? "" : message.getCode().getMessageId();
    }
}
