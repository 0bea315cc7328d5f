/*
 * Groups a conversation's identity (a ConversationIdentifier), its display state (a
 * ConversationContent) and its settings as plain fields whose setters store the references given.
 * There is no equals or hashCode, so instances compare by identity even when their codes match;
 * the identifier, which does define equality, is the part to compare. viewMap starts null and is
 * created on demand by setViewMapValue.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 会话
 * A conversation as the message SDK keeps it, identified by its code: the channel it belongs to, its
 * identifier (target, biz type, entity type), what it shows (content), its order and remind
 * settings, and the maps ext (synced), localExt (this device only) and viewMap (added for display).
 */
@Keep
public class Conversation implements Serializable {
    /**
     * Set from outside; nothing here derives it from the identifier or checks it against the
     * identifier.
     */
    private String conversationCode;
    private ConversationIdentifier conversationIdentifier;
    private String channelType;
    private ConversationContent conversationContent;
    /**
     * status, remindType and position are stored as given; this class attaches no meaning or range
     * to their values.
     */
    private int status;
    private int remindType;
    private int position;
    /**
     * orderTime and modifyTime are independent longs; neither setter updates the other.
     */
    private long orderTime;
    private long modifyTime;
    /**
     * The getters return these maps themselves, not copies, so changes made through a returned map
     * show up in the conversation.
     */
    private Map<String, Object> ext;
    private Map<String, Object> localExt;
    private Map<String, Object> viewMap;

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    public void setConversationIdentifier(ConversationIdentifier conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public ConversationContent getConversationContent() {
        return conversationContent;
    }

    public void setConversationContent(ConversationContent conversationContent) {
        this.conversationContent = conversationContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public Map<String, Object> getLocalExt() {
        return localExt;
    }

    public void setLocalExt(Map<String, Object> localExt) {
        this.localExt = localExt;
    }

    public Map<String, Object> getViewMap() {
        return viewMap;
    }

    public void setViewMap(Map<String, Object> viewMap) {
        this.viewMap = viewMap;
    }

    /** Puts one value into viewMap, creating the map on first use. */
    public void setViewMapValue(String key, Object value) {
        // Because the map is created lazily, getViewMap returns null until this method or
        // setViewMap has run. After setViewMap(m), puts go straight into the caller's map m.
        if (viewMap == null) {
            viewMap = new HashMap<>();
        }
        viewMap.put(key, value);
    }

    /**
     * Leaves out content, status, times and all three maps, so a logged conversation shows only
     * its code, identifier and channel type.
     */
    @Override
    public String toString() {
        return "Conversation{" +
                "conversationCode='" + conversationCode + '\'' +
                ", conversationIdentifier=" + conversationIdentifier +
                ", channelType='" + channelType + '\'' +
                '}';
    }
}
