/*
 * Plain data holder for one conversation's searchable view, with every field read and written only
 * through its getter and setter pair. No method checks or derives anything, so any agreement
 * between conversationName and its pingYin and spells fields is up to the code that fills the
 * object. The three maps are raw, untyped Maps, and the setters keep the reference they are given.
 */
package com.taobao.message.db.model;

import java.util.Map;

/** A conversation's searchable view: its code, target, name (with its pinyin spellings), avatar and last message. */
public class ConversationViewMapPo {
    /**
     * Boxed Long, so unlike lastMessageTime it reads null until setId is called.
     */
    private Long id;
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
    private String pingYin;
    private String spells;
    private String lastMsgId;
    /**
     * Primitive long, so an unset time reads 0 rather than null.
     */
    private long lastMessageTime;
    /**
     * Raw Map: the compiler checks neither key nor value types, so readers must cast each entry
     * they take out.
     */
    private Map extMap;
    private Map profileExtMap;
    private Map groupExtMap;

    /**
     * Leaves every object field null and lastMessageTime at 0.
     */
    public ConversationViewMapPo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public String getPingYin() {
        return pingYin;
    }

    public void setPingYin(String pingYin) {
        this.pingYin = pingYin;
    }

    public String getSpells() {
        return spells;
    }

    public void setSpells(String spells) {
        this.spells = spells;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the result change this
     * object's map too; the same holds for the other two map getters.
     */
    public Map getExtMap() {
        return extMap;
    }

    public void setExtMap(Map extMap) {
        this.extMap = extMap;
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
