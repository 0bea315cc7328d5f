/*
 * A notice bean naming one message by MsgCode and conversation code, with its new int status, a
 * delta map of changed fields and the Message itself. Each field is set independently, and nothing
 * here keeps status, delta and message consistent with one another.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * Notice that a message's status changed (deleted, revoked, ...).
 */
@Keep
public class NtfMessageStatusUpdate implements Serializable {
    private MsgCode code;
    private String conversationCode;
    private int status;
    /**
     * Kept by reference and printed by toString; null until set.
     */
    private Map<String, Object> delta;
    /**
     * May be null even when code is set, so readers that need the full message should check it.
     */
    private Message message;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Map<String, Object> getDelta() {
        return delta;
    }

    public void setDelta(Map<String, Object> delta) {
        this.delta = delta;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "NtfMessageStatusUpdate{" +
                "code=" + code +
                ", conversationCode=" + conversationCode +
                ", status=" + status +
                ", delta=" + delta +
                ", message=" + message +
                '}';
    }
}
