/*
 * Carries an access key and token as public fields that the getters return unchanged. The
 * no-argument constructor leaves both null, and nothing here checks or copies them.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The gateway access key and token of an account, which the host hands to native code.
 */
@Keep
public class AccessID implements Serializable {
    public String accessKey;
    public String accessToken;

    public AccessID() {
    }

    public AccessID(String accessKey, String accessToken) {
        this.accessKey = accessKey;
        this.accessToken = accessToken;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        // The token is a credential and stays out of logs.
        return "AccessID{" + "accessKey='" + accessKey + '\'' + '}';
    }
}
