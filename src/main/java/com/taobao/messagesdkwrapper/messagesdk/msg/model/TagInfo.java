/*
 * Serializable pair linking a tag string to a conversation code, with plain accessors and a
 * toString for logging.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TagInfo implements Serializable {
    private String tag;

    private String conversationCode;

    /**
     * The output labels the conversation code as cid, quotes it, and leaves the tag unquoted.
     */
    @Override
    public String toString() {
        return "TagInfo{" +
                "tag=" + tag +
                ", cid='" + conversationCode + '\'' +
                '}';
    }

    public String getConversationCode() {
        return conversationCode;
    }

    public String getTag() {
        return tag;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
