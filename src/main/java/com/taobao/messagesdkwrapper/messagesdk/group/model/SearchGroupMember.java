/*
 * Describes one group member found by a search: the member's Target, the group id, nickname,
 * avatar URL, display name, search tag and an extension map with Object values. Like the other
 * search models it is a serializable bean with plain getters and setters, no checks and no
 * copying.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.Map;

@Keep
public class SearchGroupMember implements Serializable {
    //群成员
    private Target target;
    //群id
    private String groupId;
    //群昵称
    private String nick;
    //头像
    private String avatarURL;
    //展示名称
    private String displayName;
    private String searchTag;

    /**
     * Map values are Object, so callers must cast them; the map is the same object that was passed
     * to setExt.
     */
    private Map<String, Object> ext;

    @Override
    public String toString() {
        // Prints target through its own toString and leaves out ext.
        return "SearchGroupMember{" +
                "target=" + target +
                ", groupId='" + groupId + '\'' +
                ", nick='" + nick + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                ", displayName='" + displayName + '\'' +
                ", searchTag='" + searchTag + '\'' +
                '}';
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getNick() {
        return nick;
    }

    public String getSearchTag() {
        return searchTag;
    }

    /**
     * Returns the stored Target, or null if setTarget was never called.
     */
    public Target getTarget() {
        return target;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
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

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSearchTag(String searchTag) {
        this.searchTag = searchTag;
    }

    public void setTarget(Target target) {
        this.target = target;
    }
}
