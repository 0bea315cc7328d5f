/*
 * Serializable data holder for a group hit, or for a group looked up to head a list of member
 * hits. It carries display data, the member count and highlight ranges.
 */
package com.taobao.message.search.engine.module;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A group found by search (or looked up for group-member hits).
 */
public class GroupFts implements Serializable {
    /**
     * Group members point back to their group through GroupMemberFts.groupId, which holds this
     * same id.
     */
    private String groupId;
    private String targetType;
    private String bizType;
    private String groupType;
    private String displayName;
    private String avatarURL;
    private String searchTag;
    /**
     * Stays 0 until it is set.
     */
    private int memberCount;
    /**
     * Highlight ranges grouped under string keys. It is null until it is set, so readers must
     * check for null.
     */
    private Map<String, List<SearchHighLightRange>> highLightMap;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public Map<String, List<SearchHighLightRange>> getHighLightMap() {
        return highLightMap;
    }

    public void setHighLightMap(Map<String, List<SearchHighLightRange>> highLightMap) {
        this.highLightMap = highLightMap;
    }
}
