/*
 * Describes one group found by a search: its id, type, business type, display name, avatar URL,
 * member count, linked groups, search tag and a free-form extension map. It is a serializable bean
 * with one getter and one setter per field and no other logic; setters store lists and maps by
 * reference, without copying them.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Keep
public class SearchGroup implements Serializable {
    private String groupId;
    private String groupType;
    private String bizType;
    //展示名称
    private String displayName;
    //头像
    private String avatarURL;
    //群成员数
    private int memberCount;
    /**
     * Null until setLinkGroups runs; the stored list is the caller's own object.
     */
    private List<Target> linkGroups;
    private String searchTag;
    /**
     * Values here are typed Object, unlike the string-only maps in the create and content models,
     * so readers must cast each value they take out.
     */
    private Map<String, Object> ext;

    @Override
    public String toString() {
        // Omits the ext map; memberCount prints as a number.
        return "SearchGroup{" +
                "groupId='" + groupId + '\'' +
                ", groupType='" + groupType + '\'' +
                ", bizType='" + bizType + '\'' +
                ", displayName='" + displayName + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                ", memberCount=" + memberCount +
                ", linkGroups=" + linkGroups +
                ", searchTag='" + searchTag + '\'' +
                '}';
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getBizType() {
        return bizType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public List<Target> getLinkGroups() {
        return linkGroups;
    }

    /**
     * Returns 0 when setMemberCount was never called, since an int field starts at zero, so an
     * unset count reads the same as a count of zero.
     */
    public int getMemberCount() {
        return memberCount;
    }

    public String getSearchTag() {
        return searchTag;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setLinkGroups(List<Target> linkGroups) {
        this.linkGroups = linkGroups;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setSearchTag(String searchTag) {
        this.searchTag = searchTag;
    }
}
