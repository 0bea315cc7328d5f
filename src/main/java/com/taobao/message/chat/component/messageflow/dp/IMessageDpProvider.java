package com.taobao.message.chat.component.messageflow.dp;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/**
 * Hands out the message data provider of a conversation, so that its messages can be fetched
 * before the chat page opens (published in the GlobalContainer per account).
 */
public interface IMessageDpProvider {

    /** The provider for this conversation, or null when there is none. */
    MessageDataProvider getMessageDataProvider(Conversation conversation);
}
