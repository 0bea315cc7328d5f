package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 会话
 * A conversation as the message SDK keeps it, identified by its code.
 */
@Keep
public class Conversation implements Serializable {
    private String conversationCode;
    private ConversationIdentifier conversationIdentifier;

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    public void setConversationIdentifier(ConversationIdentifier conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    @Override
    public String toString() {
        return "Conversation{" +
                "conversationCode='" + conversationCode + '\'' +
                ", conversationIdentifier=" + conversationIdentifier +
                '}';
    }
}
