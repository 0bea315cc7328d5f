/*
 * A notice bean shaped like NtfMessageStatusUpdate without the status int: MsgCode, conversation
 * code, delta map and Message, each set independently.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * Notice that a message changed: the changed fields (delta) and the message as it now stands.
 */
@Keep
public class NtfMessageUpdate implements Serializable {
    private MsgCode code;
    private String conversationCode;
    /**
     * Null until setDelta; the caller's map is stored, not copied, so later edits to it show
     * through getDelta.
     */
    private Map<String, Object> delta;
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
        // Prints the whole Message through its toString, which can make a long log line.
        return "NtfMessageUpdate{" +
                "code=" + code +
                ", conversationCode=" + conversationCode +
                ", delta=" + delta +
                ", message=" + message +
                '}';
    }
}
