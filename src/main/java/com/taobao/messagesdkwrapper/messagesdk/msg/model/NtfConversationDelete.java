/*
 * A notice bean with two public fields; only conversationCode has a getter, so
 * conversationIdentifier is read by field access.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A conversation delete notice.
 */
@Keep
public class NtfConversationDelete implements Serializable {
    public String conversationCode;
    /**
     * Public with no accessor; null unless assigned directly.
     */
    public ConversationIdentifier conversationIdentifier;

    public String getConversationCode() {
        return conversationCode;
    }

    @Override
    public String toString() {
        return "NtfConversationDelete{" + "conversationCode='" + conversationCode + '\'' + ", conversationIdentifier=" + conversationIdentifier + '}';
    }
}
