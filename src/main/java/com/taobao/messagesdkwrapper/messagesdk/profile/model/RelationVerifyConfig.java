/*
 * Serializable settings for automatic handling of verification requests: two flags, for stranger
 * and sub-stranger messages, and the verification type applied to contacts. With the empty
 * constructor they default to NONE, NONE and DIRECT.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
/**
 * 配置验证请求自动验证信息
 */
public final class RelationVerifyConfig implements Serializable {


    /**
     * Public and mutable, so a caller can change one flag without rebuilding the whole object.
     */
    public ConfigFlag strangerMsg = ConfigFlag.NONE;
    public ConfigFlag subStrangerMsg = ConfigFlag.NONE;
    public VerifyType verifyContact = VerifyType.DIRECT;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelationVerifyConfig{");
        sb.append("strangerMsg=").append(strangerMsg).append(",");
        sb.append("subStrangerMsg=").append(subStrangerMsg).append(",");
        sb.append("verifyContact=").append(verifyContact);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Overwrites all three defaults, so passing null clears a setting instead of keeping its
     * default.
     */
    public RelationVerifyConfig(ConfigFlag strangerMsg, ConfigFlag subStrangerMsg, VerifyType verifyContact) {
        this.strangerMsg = strangerMsg;
        this.subStrangerMsg = subStrangerMsg;
        this.verifyContact = verifyContact;
    }

    public RelationVerifyConfig(){

    }

    public ConfigFlag getStrangerMsg() {
        return strangerMsg;
    }

    public ConfigFlag getSubStrangerMsg() {
        return subStrangerMsg;
    }

    public VerifyType getVerifyContact() {
        return verifyContact;
    }
}
