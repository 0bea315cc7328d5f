/*
 * Serializable model of one member's entry in a group: the group it belongs to, nickname, role,
 * check-in data and type, and an in-group flag. It also holds the same identity, display,
 * extension and timestamp fields as Group. Only extInfo is created lazily, by getExtInfo or
 * setExtInfoValue. checkInData and the other references stay null until set, and setters store
 * their arguments without copying.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Keep
public class GroupMember implements Serializable {

    private Target group;

    private String nickName, groupRole;

    /**
     * Not created lazily, so getCheckInData returns null until setCheckInData is called.
     */
    private Map<String, String> checkInData;

    private String checkInType;

    /**
     * The JSON key is pinned to isInGroup; the primitive defaults to false.
     */
    @JSONField(name = "isInGroup")
    private boolean isInGroup;

    /**
     * Public, so callers may bypass the accessors.
     */
    public String targetId, accountType, displayName, avatarURL;

    /**
     * Null until the first getExtInfo or setExtInfoValue call, and again after setExtInfo(null).
     */
    public Map<String, String> extInfo;

    public Long modifyTime, serverTime;


    public Target getGroup() {
        return group;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupRole() {
        return groupRole;
    }

    public Map<String, String> getCheckInData() {
        return checkInData;
    }

    public String getCheckInType() {
        return checkInType;
    }

    public void setGroup(Target group) {
        this.group = group;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGroupRole(String groupRole) {
        this.groupRole = groupRole;
    }

    public void setCheckInData(Map<String, String> checkInData) {
        this.checkInData = checkInData;
    }

    public void setCheckInType(String checkInType) {
        this.checkInType = checkInType;
    }

    public Map<String, String> getExtInfo() {
        // Stores a new HashMap when absent, so the returned map is live and entries put into it
        // stay on this member.
        if (extInfo == null) {
            extInfo = new HashMap<>();
        }
        return extInfo;
    }

    /**
     * Creates the map if absent, then puts; a repeated key overwrites its earlier value.
     */
    public void setExtInfoValue(String key, String value) {
        if (extInfo == null) {
            extInfo = new HashMap<>();
        }
        extInfo.put(key, value);
    }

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

    /**
     * Autoboxes the primitive, so the result is never null.
     */
    public Boolean getIsInGroup() {
        return isInGroup;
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
     * A null argument fails on unboxing with NullPointerException.
     */
    public void setIsInGroup(Boolean isInGroup) {
        this.isInGroup = isInGroup;
    }

    @Override
    public String toString() {
        // extInfo is not printed; group and checkInData use their own toString.
        return "GroupMember{" +
                "group=" + group +
                ", nickName='" + nickName + '\'' +
                ", groupRole='" + groupRole + '\'' +
                ", checkInData=" + checkInData +
                ", checkInType='" + checkInType + '\'' +
                ", isInGroup=" + isInGroup +
                ", targetId='" + targetId + '\'' +
                ", accountType='" + accountType + '\'' +
                ", displayName='" + displayName + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                ", modifyTime=" + modifyTime +
                ", serverTime=" + serverTime +
                '}';
    }
}
