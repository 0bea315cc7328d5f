/*
 * Serializable data holder for one contact hit. It carries ids, the three name forms (display
 * name, nick, remark), the avatar, an ext map and highlight ranges.
 */
package com.taobao.message.search.engine.module;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A contact (relation) found by search; the avatar and profile ext come from the profile service.
 */
public class RelationFts implements Serializable {
    private String targetId;
    private String targetType;
    private String bizType;
    private String identifierType;
    private String displayName;
    private String nick;
    private String remarkName;
    private String avatarURL;
    /**
     * Created at construction and with no setter; callers fill it through getExtMap.
     */
    private Map<String, Object> extMap = new HashMap<>();
    /**
     * Highlight ranges grouped under string keys; null until it is set.
     */
    private Map<String, List<SearchHighLightRange>> highLightMap;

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

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public Map<String, Object> getExtMap() {
        return extMap;
    }

    public Map<String, List<SearchHighLightRange>> getHighLightMap() {
        return highLightMap;
    }

    public void setHighLightMap(Map<String, List<SearchHighLightRange>> highLightMap) {
        this.highLightMap = highLightMap;
    }
}
