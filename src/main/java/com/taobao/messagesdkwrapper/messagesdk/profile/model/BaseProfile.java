/*
 * An interface with getters for target and ext info and get/set pairs for display name and avatar
 * URL; Profile implements it.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.Map;

/**
 * What every profile kind has: its target, display name, avatar and ext info.
 */
public interface BaseProfile {
    Target getTarget();

    String getDisplayName();

    void setDisplayName(String displayName);

    String getAvatarURL();

    void setAvatarURL(String avatarURL);

    Map<String, Object> getExtInfo();
}
