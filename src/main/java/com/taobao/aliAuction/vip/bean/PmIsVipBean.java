/*
 * Plain data holder for three string values (code, expireTime, userId); the fields are public, so
 * direct access skips the getters and setters, and @Keep stops shrinking from removing or renaming
 * them.
 */
package com.taobao.aliAuction.vip.bean;

import androidx.annotation.Keep;

@Keep
public class PmIsVipBean {

    public String code;
    public String expireTime;
    public String userId;


    public String getCode() {
        return code;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
