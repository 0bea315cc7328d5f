/*
 * Delegates to AccessTokenCache, so tokens come only from memory and a null key gives null.
 */
package com.taobao.windmill.bundle.wopc.auth;

import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;

/** The access token an app key was granted, as far as this run has one. */
public class AccessTokenStore {
    public static WopcAccessToken getAccessToken(String appKey) {
        return AccessTokenCache.getToken(appKey);
    }
}
