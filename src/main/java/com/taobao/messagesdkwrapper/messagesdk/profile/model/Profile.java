/*
 * A mutable bean for one user's profile: target, biz type, display name, nick, avatar URL and an
 * ext info map, implementing BaseProfile. getExtInfo creates its map lazily, and getUserDO derives
 * a ProfileContent from bizType.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户资料
 * A user's profile in one biz type.
 */
@Keep
public class Profile implements Serializable, BaseProfile {
    private Target target;
    private String bizType;
    private String displayName;
    /**
     * Separate from displayName; nothing here copies one into the other.
     */
    private String nick;
    private String avatarURL;
    private Map<String, Object> extInfo;

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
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

    /** The profile's user data object. */
    public ProfileContent getUserDO() {
        // Builds a new ProfileContent on every call from the current bizType, so an object already
        // returned keeps the old value after a later setBizType.
        return new ProfileContent(bizType);
    }

    public Map<String, Object> getExtInfo() {
        // Creating the map on demand lets callers put entries into getExtInfo without a null
        // check; the created map is then kept in the field.
        if (extInfo == null) {
            extInfo = new HashMap<>();
        }
        return extInfo;
    }

    public void setExtInfo(Map<String, Object> extInfo) {
        // Accepts null; the next getExtInfo call then replaces it with an empty map.
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        return "Profile{" +
                "target=" + target +
                ", bizType=" + bizType +
                ", displayName=" + displayName +
                ", nick=" + nick +
                ", avatarURL=" + avatarURL +
                ", extInfo=" + extInfo + '}';
    }
}
