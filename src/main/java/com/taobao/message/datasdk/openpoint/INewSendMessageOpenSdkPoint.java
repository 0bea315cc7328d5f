/*
 * Contract for a channel hook around sending. onMsgSendBefore gets the conversation and the
 * outgoing messages and answers through an OpenPointCallBack with the list to send. onMessageSend
 * reports progress and onMessageSendErrorCallBack reports a failed send with its code, info and
 * data.
 */
package com.taobao.message.datasdk.openpoint;

import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.List;

/**
 * A channel's hook around sending: it may change the messages before they go (answering through
 * the callback), and hears the send progress and send errors.
 */
public interface INewSendMessageOpenSdkPoint extends IBaseSdkPoint {

    /**
     * The result goes back through openPointCallBack, not a return value, so an implementation can
     * answer later.
     */
    void onMsgSendBefore(Conversation conversation, List<SendMessageModel> messages, OpenPointCallBack<List<SendMessageModel>> openPointCallBack);

    void onMessageSend(Conversation conversation, List<SendMessageProgress> messageList);

    void onMessageSendErrorCallBack(Conversation conversation, List<SendMessageModel> messages, String code, String info, Object data);
}
