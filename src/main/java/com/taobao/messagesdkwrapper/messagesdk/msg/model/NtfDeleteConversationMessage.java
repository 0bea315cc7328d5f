/*
 * A notice bean carrying one conversation code string, null until setConversationCode is called;
 * it holds no message codes, so it names the conversation only, not particular messages.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Notice that the messages of a conversation were deleted.
 */
@Keep
public class NtfDeleteConversationMessage implements Serializable {
    private String conversationCode;

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    @Override
    public String toString() {
        return "NtfDeleteConversationMessage{" +
                "conversationCode=" + conversationCode +
                '}';
    }
}
