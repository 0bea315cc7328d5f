/*
 * Holds a conversation's display state as private fields with plain getters and setters. Nothing
 * is computed or validated here, so the unread count, read offset time and draft are exactly what
 * was last set. lastMessageSummary and lastAtMeMessageCode are stored as shared references.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * What a conversation shows: name, unread count, read offset, draft, last message and the last message that mentions the user.
 */
@Keep
public class ConversationContent implements Serializable {
    private String conversationName;
    /**
     * An int with no lower bound enforced; a negative count passes through the setter unchanged.
     */
    private int unReadNumber;
    private long readOffsetTime;
    private String draft;
    private MessageSummary lastMessageSummary;
    /**
     * Null until set, so readers must allow for that.
     */
    private MsgCode lastAtMeMessageCode;
    private int atMessageType;

    public String getConversationName() {
        return conversationName;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public int getUnReadNumber() {
        return unReadNumber;
    }

    public void setUnReadNumber(int unReadNumber) {
        this.unReadNumber = unReadNumber;
    }

    public long getReadOffsetTime() {
        return readOffsetTime;
    }

    public void setReadOffsetTime(long readOffsetTime) {
        this.readOffsetTime = readOffsetTime;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public MessageSummary getLastMessageSummary() {
        return lastMessageSummary;
    }

    public void setLastMessageSummary(MessageSummary lastMessageSummary) {
        this.lastMessageSummary = lastMessageSummary;
    }

    public MsgCode getLastAtMeMessageCode() {
        return lastAtMeMessageCode;
    }

    public void setLastAtMeMessageCode(MsgCode lastAtMeMessageCode) {
        this.lastAtMeMessageCode = lastAtMeMessageCode;
    }

    public int getAtMessageType() {
        return atMessageType;
    }

    public void setAtMessageType(int atMessageType) {
        this.atMessageType = atMessageType;
    }

    /**
     * Prints every field, including the draft text, and uses the nested summary's and message
     * code's own toString; a null reference prints as null.
     */
    @Override
    public String toString() {
        return "ConversationContent{" +
                "conversationName=" + conversationName +
                ", unReadNumber=" + unReadNumber +
                ", readOffsetTime=" + readOffsetTime +
                ", draft=" + draft +
                ", lastMessageSummary=" + lastMessageSummary +
                ", lastAtMeMessageCode=" + lastAtMeMessageCode +
                ", atMessageType=" + atMessageType +
                '}';
    }
}
