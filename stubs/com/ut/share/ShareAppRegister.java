// Stand-in for the UT share SDK's app-id registry: keeps the ids that the app registers per platform.
package com.ut.share;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShareAppRegister {
    private static final Map<SharePlatform, String> IDS = new ConcurrentHashMap<>();

    private static void put(SharePlatform p, String id) {
        IDS.put(p, id == null ? "" : id);
    }

    public static void registerAlipay(String appId) { put(SharePlatform.Alipay, appId); }
    public static void registerMomo(String appId) { put(SharePlatform.Momo, appId); }
    public static void registerFlyChat(String appId) { put(SharePlatform.Flychat, appId); }
    public static void registerWeibo(String appKey, String redirectUrl) { put(SharePlatform.SinaWeibo, appKey); }

    public static boolean isRegistered(SharePlatform p) {
        return IDS.containsKey(p);
    }

    public static String getAppId(SharePlatform p) {
        return IDS.get(p);
    }
}
