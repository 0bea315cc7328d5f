/*
 * Pairs an access token with its absolute expiry in milliseconds. isFailure treats an empty token,
 * or an expiry at or before now, as unusable.
 */
package com.taobao.windmill.bundle.wopc.model;

import android.text.TextUtils;

import java.io.Serializable;

import com.taobao.windmill.rt.util.TimeUtils;

public class WopcAccessToken implements Serializable {
    public String accessToken;
    public long expirationTime;

    public boolean isFailure() {
        if (TextUtils.isEmpty(accessToken) || expirationTime <= TimeUtils.currentTimeMillis()) {
            return true;
        }
        return false;
    }
}
