/*
 * A notice bean naming one message by MsgCode and conversation code, carrying its
 * MessageReceiverState and an int status; fields are only stored and returned.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Notice that a message's read state changed.
 */
@Keep
public class NtfMessageReadState implements Serializable {
    private MsgCode code;
    private String conversationCode;
    /**
     * Null until set; when set, its read and unread counts come from whoever builds the notice,
     * not from anything in this class.
     */
    private MessageReceiverState state;
    /**
     * Defaults to 0 when never set, and is unrelated to the counts in state.
     */
    private int status;

    public MsgCode getCode() {
        return code;
    }

    public void setCode(MsgCode code) {
        this.code = code;
    }

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public MessageReceiverState getState() {
        return state;
    }

    public void setState(MessageReceiverState state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "NtfMessageReadState{" +
                "code=" + code +
                ", conversationCode=" + conversationCode +
                ", state=" + state +
                ", status=" + status +
                '}';
    }
}
