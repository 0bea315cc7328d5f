/*
 * An immutable key of conversation code and MsgCode; equals and hashCode use both, so it suits
 * hash-based maps and sets.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Objects;

/** Identifies a message for the search index: its conversation code and message code. */
@Keep
public class SearchMessageKey implements Serializable {
    private final String conversationCode;
    private final MsgCode msgCode;

    public SearchMessageKey(String conversationCode, MsgCode msgCode) {
        this.conversationCode = conversationCode;
        this.msgCode = msgCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchMessageKey)) {
            return false;
        }
        SearchMessageKey that = (SearchMessageKey) o;
        // Objects.equals treats two nulls as equal and hands the msgCode comparison to
        // MsgCode.equals, which compares both of its ids.
        return Objects.equals(conversationCode, that.conversationCode) && Objects.equals(msgCode, that.msgCode);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: Objects.hash combines the code string's hash with
        // MsgCode.hashCode.
        return Objects.hash(conversationCode, msgCode);
    }
}
