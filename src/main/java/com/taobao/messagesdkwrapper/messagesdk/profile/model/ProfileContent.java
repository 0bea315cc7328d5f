/*
 * An immutable holder of one bizType string set in the constructor; Profile.getUserDO creates a
 * new one on every call.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import java.io.Serializable;

/**
 * A profile's user data object, as pages read it: the business type of the account.
 */
public class ProfileContent implements Serializable {
    private final String bizType;

    public ProfileContent(String bizType) {
        this.bizType = bizType;
    }

    public String getBizType() {
        return bizType;
    }
}
