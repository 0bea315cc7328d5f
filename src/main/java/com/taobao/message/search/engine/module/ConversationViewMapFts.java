/*
 * Serializable view of a conversation row returned by conversation search, filled by
 * ConversationViewMapSearchSourceImpl.convert and used as the grouping key when profile data is
 * merged. Because it does not override equals or hashCode, two instances of the same conversation
 * count as different map keys.
 */
package com.taobao.message.search.engine.module;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A conversation found by search (a row of the conversation view map), with the highlighted
 * ranges of its name.
 */
public class ConversationViewMapFts implements Serializable {
    /**
     * The conversation code; the code-list lookup matches this value against the table's convCode
     * column.
     */
    private String convCode;
    private String targetId;
    private String targetType;
    private String bizType;
    private String entityType;
    private String identifierType;
    /**
     * The highlight ranges refer to character positions in this name.
     */
    private String conversationName;
    private String avatarURL;
    private String searchTag;
    /**
     * Conversation search sorts on this value, newest first.
     */
    private long lastMessageTime;
    /**
     * Starts as an empty map and convert copies the row's ext entries into it; setExtMap can
     * replace it, even with null.
     */
    private Map<String, Object> extMap = new HashMap<>();
    /**
     * Null unless the search had a non-empty keyword and the row had a name.
     */
    private List<SearchHighLightRange> highLightRangeList;

    public String getConvCode() {
        return convCode;
    }

    public void setConvCode(String convCode) {
        this.convCode = convCode;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getConversationName() {
        return conversationName;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getSearchTag() {
        return searchTag;
    }

    public void setSearchTag(String searchTag) {
        this.searchTag = searchTag;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public Map<String, Object> getExtMap() {
        return extMap;
    }

    public void setExtMap(Map<String, Object> extMap) {
        this.extMap = extMap;
    }

    public List<SearchHighLightRange> getHighLightRangeList() {
        return highLightRangeList;
    }

    public void setHighLightRangeList(List<SearchHighLightRange> highLightRangeList) {
        this.highLightRangeList = highLightRangeList;
    }
}
