/*
 * Holds one conversation's cached view-map state as plain fields with getters and setters and no
 * logic of its own. The view map starts as an empty HashMap, so getViewMap can be filled without a
 * null check until setViewMap replaces it. deleteStatus starts at 0.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached view map of one conversation, with its identifier and delete status (1 = deleted).
 */
public class ConversationViewMapData {
    private ConversationIdentifier conversationIdentifier;
    private int deleteStatus;
    private Map<String, Object> viewMap = new HashMap<>();

    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    public void setConversationIdentifier(ConversationIdentifier conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public Map<String, Object> getViewMap() {
        return viewMap;
    }

    public void setViewMap(Map<String, Object> viewMap) {
        this.viewMap = viewMap;
    }
}
