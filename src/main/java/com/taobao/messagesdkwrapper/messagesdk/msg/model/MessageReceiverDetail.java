/*
 * A plain bean naming one message by its MsgCode and holding two lists of receiving Targets, read
 * and unread; fields are only stored and returned, never checked or derived.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Who of a message's receivers have read it and who have not.
 */
@Keep
public class MessageReceiverDetail implements Serializable {
    private MsgCode code;
    /**
     * Null until setReadList is called; kept by reference, so later changes to the passed list
     * show up here.
     */
    private List<com.taobao.messagesdkwrapper.messagesdk.model.Target> readList;
    /**
     * Unread counterpart of readList; nothing here keeps the two lists disjoint or in step.
     */
    private List<com.taobao.messagesdkwrapper.messagesdk.model.Target> unreadList;

    public MsgCode getCode() {
        return code;
    }

    public void setCode(MsgCode code) {
        this.code = code;
    }

    public List<com.taobao.messagesdkwrapper.messagesdk.model.Target> getReadList() {
        return readList;
    }

    public void setReadList(List<com.taobao.messagesdkwrapper.messagesdk.model.Target> readList) {
        this.readList = readList;
    }

    public List<com.taobao.messagesdkwrapper.messagesdk.model.Target> getUnreadList() {
        return unreadList;
    }

    public void setUnreadList(List<com.taobao.messagesdkwrapper.messagesdk.model.Target> unreadList) {
        this.unreadList = unreadList;
    }

    @Override
    public String toString() {
        return "MessageReceiverDetail{" +
                "code=" + code +
                ", readList=" + readList +
                ", unreadList=" + unreadList +
                '}';
    }
}
