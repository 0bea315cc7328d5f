/*
 * Process-wide map from app key to access token, held in a ConcurrentHashMap so threads can read
 * and write it at once.
 */
package com.taobao.windmill.bundle.wopc.auth;

import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The open-platform access tokens users granted, by the open app key they were granted to.
 */
public class AccessTokenCache {
    private static final Map<String, WopcAccessToken> sTokens = new ConcurrentHashMap<>();

    public static WopcAccessToken getToken(String appKey) {
        // ConcurrentHashMap rejects null keys, so a null app key reads as no token.
        return appKey == null ? null : sTokens.get(appKey);
    }

    public static void putToken(String appKey, WopcAccessToken token) {
        // Null keys or tokens are dropped, and a later put for the same key replaces the earlier
        // token.
        if (appKey != null && token != null) {
            sTokens.put(appKey, token);
        }
    }
}
