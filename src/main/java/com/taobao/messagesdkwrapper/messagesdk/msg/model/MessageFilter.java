/*
 * Holds a list of int message types used to filter messages; the list starts empty and the setter
 * keeps it from ever becoming null.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Which messages a list call returns: those of the given message types (all when none is given).
 */
@Keep
public class MessageFilter implements Serializable {
    private List<Integer> msgTypes = new ArrayList<>();

    public List<Integer> getMsgTypes() {
        return msgTypes;
    }

    public void setMsgTypes(List<Integer> msgTypes) {
        // A null argument becomes a fresh empty list, so getMsgTypes never returns null; a
        // non-null list is kept by reference, not copied.
        this.msgTypes = msgTypes == null ? new ArrayList<Integer>() : msgTypes;
    }

    public void addMsgType(int msgType) {
        // Appends without checking for duplicates; throws UnsupportedOperationException if the
        // setter was handed an unmodifiable list.
        msgTypes.add(msgType);
    }

    @Override
    public String toString() {
        return "MessageFilter{" +
                "msgTypes=" + msgTypes +
                '}';
    }
}
