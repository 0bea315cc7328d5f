/*
 * A notice bean holding the updated Conversation and a delta map of changed fields to values; both
 * fields are public.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * A conversation update notice: the conversation as it is now and what changed.
 */
@Keep
public class NtfConversationUpdate implements Serializable {
    public Conversation conversation;
    /**
     * Public with no accessor and null unless assigned; toString prints it after the conversation.
     */
    public Map<String, Object> delta;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public String toString() {
        return "NtfConversationUpdate{" + "conversation=" + conversation + ", delta=" + delta + '}';
    }
}
