/*
 * Bean describing the message a text reply quotes: its type, sender, sender type, shown content,
 * message id, originalData and ext. The no-argument constructor and getter/setter pairs let
 * TextMsgBody read it back from its "qt" entry through getObject. The full constructor builds one
 * directly. checkIsValid decides whether the quote has enough to show.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * The quoted message that a text message replies to: kept in the text body's originalData under
 * "qt", and passed through JSON between the input bar and the sender, so it is a plain bean.
 */
public class Quote implements Serializable {

    /**
     * The quoted message's type number, kept exactly as given.
     */
    private int type;
    private String sender;
    private String senderType;
    private String content;
    private String messageId;
    /**
     * The quoted message's own originalData, held by reference.
     */
    private Map<String, Object> originalData;
    private Map<String, Object> ext;

    public Quote() {
    }

    /**
     * Maps are stored as passed, so later changes the caller makes to them show through this
     * quote.
     */
    public Quote(int type, String sender, String senderType, String content, String messageId,
                 Map<String, Object> originalData, Map<String, Object> ext) {
        this.type = type;
        this.sender = sender;
        this.senderType = senderType;
        this.content = content;
        this.messageId = messageId;
        this.originalData = originalData;
        this.ext = ext;
    }

    /** A quote is shown only when it names its sender and has something to show. */
    public boolean checkIsValid() {
        // TextUtils.isEmpty treats null and "" alike. A quote with sender "a" but empty content,
        // or with content but a null sender, is invalid; type, messageId and the maps play no part
        // in the check.
        return !TextUtils.isEmpty(sender) && !TextUtils.isEmpty(content);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public Map<String, Object> getOriginalData() {
        return originalData;
    }

    public void setOriginalData(Map<String, Object> originalData) {
        this.originalData = originalData;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
