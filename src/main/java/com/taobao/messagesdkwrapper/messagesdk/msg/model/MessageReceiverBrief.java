/*
 * A bean mapping each MsgCode to its MessageReceiverState; lookups rely on MsgCode's equals and
 * hashCode, which compare both of its ids.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * Read counts of messages, by message code.
 */
@Keep
public class MessageReceiverBrief implements Serializable {
    /**
     * Null until set; the setter stores the caller's map by reference.
     */
    private Map<MsgCode, MessageReceiverState> receiverStates;

    public Map<MsgCode, MessageReceiverState> getReceiverStates() {
        return receiverStates;
    }

    public void setReceiverStates(Map<MsgCode, MessageReceiverState> receiverStates) {
        this.receiverStates = receiverStates;
    }

    @Override
    public String toString() {
        return "MessageReceiverBrief{" +
                "receiverStates=" + receiverStates +
                '}';
    }
}
