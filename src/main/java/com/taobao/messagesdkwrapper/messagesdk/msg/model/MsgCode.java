/*
 * A value type identifying a message by two strings, messageId and clientId, either of which may
 * be null. equals and hashCode both use the pair, so instances work as hash map keys, as in
 * MessageReceiverBrief. The setters keep it mutable, so a code changed after being put into a hash
 * map is no longer found there.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Code of a message: the server's message id and the sending client's id. Two codes are equal when
 * both ids are.
 */
@Keep
public class MsgCode implements Serializable {
    private String messageId;
    private String clientId;

    public MsgCode() {
    }

    /**
     * Leaves clientId null, so this code equals only codes whose clientId is also null.
     */
    public MsgCode(String messageId) {
        this.messageId = messageId;
    }

    public MsgCode(String messageId, String clientId) {
        this.messageId = messageId;
        this.clientId = clientId;
    }

    public static MsgCode obtain(String messageId, String clientId) {
        return new MsgCode(messageId, clientId);
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MsgCode)) {
            return false;
        }
        MsgCode other = (MsgCode) o;
        return equal(messageId, other.messageId) && equal(clientId, other.clientId);
    }

    private static boolean equal(String a, String b) {
        // Null-tolerant comparison: two nulls match, and a null never matches a non-null.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        int result = messageId != null ? messageId.hashCode() : 0;
        // Null ids hash as 0, and the 31 multiplier keeps order significant: ("a", null) gives 31
        // * 97 = 3007 while (null, "a") gives 97.
        return 31 * result + (clientId != null ? clientId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MsgCode{" +
                "messageId='" + messageId + '\'' +
                ", clientId='" + clientId + '\'' +
                '}';
    }
}
