/*
 * Plain parameter bean: user id, nick and target type are fixed at construction and have no
 * setters, while avator and context are optional and set afterwards. No field is checked for null.
 */
package com.taobao.message.launcher;

import java.util.Map;

/**
 * The account that MsgSdkAPI.initSDK starts the message SDK for: user id, nick, avatar, the
 * account's target type (as a number string) and an optional tracing context.
 */
public class UserParam {
    private String userId;
    private String userNick;
    private String avator;
    private String targetType;
    private Map<String, Object> context;

    public UserParam(String userId, String userNick, String targetType) {
        this.userId = userId;
        this.userNick = userNick;
        this.targetType = targetType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public void setContext(Map<String, Object> context) {
        // The map is stored by reference, so later changes by the caller show through getContext.
        this.context = context;
    }
}
