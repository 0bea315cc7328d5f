/*
 * Mutable bean carrying one conversation's display data, with plain getters and setters only. It
 * holds the identifiers (convCode, bizType, target id and type, entity and identity types,
 * cvsType), what the list shows (name, avatar, last message id and time), a searchTag and three
 * ext maps. Nothing is derived here, so the caller fills and reads every field. extMap starts as
 * an empty HashMap and setExtMap keeps it non-null, while profileExtMap and groupExtMap stay null
 * until set.
 */
package com.taobao.message.datasdk.facade.model;

import java.util.HashMap;
import java.util.Map;

/**
 * View data of one conversation as it is stored for the conversation list and search: name,
 * avatar, last message and the ext maps of its profile and group.
 */
public class ConversationViewMap {
    /**
     * Stored as given; nothing here checks that it agrees with targetId or bizType.
     */
    private String convCode;
    private String bizType;
    private String targetId;
    private String targetType;
    private String entityType;
    private String identityType;
    private String cvsType;
    private String conversationName;
    private String avatarURL;
    private String searchTag;
    private String lastMsgId;
    /**
     * 0 until set; this class fixes no unit for it.
     */
    private long lastMsgTime;
    /**
     * Starts non-null so callers can put entries right after construction.
     */
    private Map<String, Object> extMap = new HashMap<>();
    /**
     * Raw Map type: it accepts any key and value types, so readers must cast entries themselves.
     */
    private Map profileExtMap;
    /**
     * Raw like profileExtMap, and null until set.
     */
    private Map groupExtMap;

    public String getConvCode() {
        return convCode;
    }

    public void setConvCode(String convCode) {
        this.convCode = convCode;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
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

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getCvsType() {
        return cvsType;
    }

    public void setCvsType(String cvsType) {
        this.cvsType = cvsType;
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

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    /**
     * Returns the live map, so entries the caller adds change this object.
     */
    public Map<String, Object> getExtMap() {
        return extMap;
    }

    /**
     * The given map is kept by reference, not copied.
     */
    public void setExtMap(Map<String, Object> extMap) {
        // A null map is kept as an empty one: callers add entries to it without checking.
        this.extMap = extMap != null ? extMap : new HashMap<String, Object>();
    }

    public Map getProfileExtMap() {
        return profileExtMap;
    }

    public void setProfileExtMap(Map profileExtMap) {
        this.profileExtMap = profileExtMap;
    }

    public Map getGroupExtMap() {
        return groupExtMap;
    }

    public void setGroupExtMap(Map groupExtMap) {
        this.groupExtMap = groupExtMap;
    }
}
