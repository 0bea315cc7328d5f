/*
 * Serializable model of a group: its type fields, content, owner, member and linked-group lists, a
 * dissolved flag, and identity, display and timestamp fields. Callers fill it through the setters
 * and read it through the getters. The two lists start empty and their setters ignore null. The
 * extension map is created on first use by getExtInfo or setExtInfoValue. No setter copies its
 * argument, so lists and maps are shared with whoever passed them in.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class Group implements Serializable {


    private String groupType, bizType;

    private GroupContent content;

    private Target owner;

    /**
     * Starts as an empty list, and setMembers keeps the current one when given null, so the
     * setters never leave it null.
     */
    private List<Target> members = new ArrayList<>(); // 群成员

    private List<Target> linkGroups = new ArrayList<>(); // 关联群

    /**
     * The JSON key is pinned to isDeleted; as a primitive it reads false until set.
     */
    @JSONField(name = "isDeleted")
    private boolean isDeleted; // 群是否解散

    /**
     * Public, so these can be read and written directly as well as through the accessors below.
     */
    public String targetId, accountType, displayName, avatarURL;

    /**
     * May be null when read directly; getExtInfo and setExtInfoValue create an empty HashMap in
     * that case.
     */
    public Map<String, String> extInfo;

    /**
     * Boxed, so either stays null until set.
     */
    public Long modifyTime, serverTime;

    public String getGroupType() {
        return groupType;
    }

    public String getBizType() {
        return bizType;
    }

    public GroupContent getContent() {
        return content;
    }

    public Target getOwner() {
        return owner;
    }

    public List<Target> getMembers() {
        // Returns the stored list itself, so adding to it changes this group.
        return members;
    }

    public List<Target> getLinkGroups() {
        return linkGroups;
    }

    public void setLinkGroups(List<Target> linkGroups) {
        // A null argument is ignored and the current list kept; otherwise the given list is stored
        // without copying.
        if (linkGroups != null) {
            this.linkGroups = linkGroups;
        }
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setContent(GroupContent content) {
        this.content = content;
    }

    public void setOwner(Target owner) {
        this.owner = owner;
    }

    public void setMembers(List<Target> members) {
        // Null is ignored; any other list replaces the current one by reference.
        if (members != null) {
            this.members = members;
        }
    }

    public Map<String, String> getExtInfo() {
        // Creates and stores the map on first access, so the result is never null and writes to it
        // persist in this group.
        if (extInfo == null) {
            extInfo = new HashMap<>();
        }
        return extInfo;
    }

    /**
     * Example: on a fresh group, setExtInfoValue("a", "b") makes a new map holding a=b, and a
     * second call adds to that same map.
     */
    public void setExtInfoValue(String key, String value) {
        if (extInfo == null) {
            extInfo = new HashMap<>();
        }
        extInfo.put(key, value);
    }

    /**
     * Accepts null; the next getExtInfo then replaces it with an empty map.
     */
    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public void setTargetId(String groupId) {
        this.targetId = groupId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Boxes the primitive flag, so the result is never null.
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String toString() {
        // Content, owner and both lists print through their own toString; extInfo is not included.
        return "Group{" +
                "groupType='" + groupType + '\'' +
                ", bizType='" + bizType + '\'' +
                ", content=" + content +
                ", owner=" + owner +
                ", members=" + members +
                ", linkGroups=" + linkGroups +
                ", isDeleted=" + isDeleted +
                ", targetId='" + targetId + '\'' +
                ", accountType='" + accountType + '\'' +
                ", displayName='" + displayName + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                ", modifyTime=" + modifyTime +
                ", serverTime=" + serverTime +
                '}';
    }
}
