/*
 * Serializable data holder for one group member hit. It carries the member's ids, names, avatar
 * and highlight ranges, and the id of the group it belongs to, which links it to a GroupFts.
 */
package com.taobao.message.search.engine.module;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A group member found by search, with the id of its group.
 */
public class GroupMemberFts implements Serializable {
    /**
     * Same value as GroupFts.groupId of the owning group; GroupMemberSearchModelWap collects
     * members under that group.
     */
    private String groupId;
    private String targetId;
    private String targetType;
    private String displayName;
    private String nick;
    private String avatarURL;
    private String searchTag;
    /**
     * Null until it is set; there is no default map here, unlike the ext maps of MessageFts and
     * RelationFts.
     */
    private Map<String, List<SearchHighLightRange>> highLightMap;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public Map<String, List<SearchHighLightRange>> getHighLightMap() {
        return highLightMap;
    }

    public void setHighLightMap(Map<String, List<SearchHighLightRange>> highLightMap) {
        this.highLightMap = highLightMap;
    }
}
