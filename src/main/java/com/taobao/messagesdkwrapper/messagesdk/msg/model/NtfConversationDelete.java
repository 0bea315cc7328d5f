package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A conversation delete notice.
 */
@Keep
public class NtfConversationDelete implements Serializable {
    public String conversationCode;
    public ConversationIdentifier conversationIdentifier;

    @Override
    public String toString() {
        return "NtfConversationDelete{" + "conversationCode='" + conversationCode + '\'' + ", conversationIdentifier=" + conversationIdentifier + '}';
    }
}
