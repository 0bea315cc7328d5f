/*
 * A bean reported while a message is sent: conversation code, the Message, an int progress and a
 * newMessageCreate flag; all fields are independently settable and unchecked.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Progress of a message being sent: the message, its conversation, percent done, and whether the send created a new message.
 */
@Keep
public class SendMessageProgress implements Serializable {
    private String conversationCode;
    /**
     * Null until set; kept by reference, so it reflects later changes to the same Message object.
     */
    private Message message;
    /**
     * Stored without clamping, so a value outside 0 to 100 passes through unchanged.
     */
    private int progress;
    /**
     * False unless set, and independent of progress, so a notice can carry any combination of the
     * two.
     */
    private boolean newMessageCreate;

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isNewMessageCreate() {
        return newMessageCreate;
    }

    public void setNewMessageCreate(boolean newMessageCreate) {
        this.newMessageCreate = newMessageCreate;
    }

    @Override
    public String toString() {
        return "SendMessageProgress{" +
                "conversationCode=" + conversationCode +
                ", message=" + message +
                ", progress=" + progress +
                ", newMessageCreate=" + newMessageCreate +
                '}';
    }
}
