/*
 * Reads chat page settings from the config center each time they are asked for, with no caching.
 * get parses a named container config into a PageConfigInfo, and the official-account checks parse
 * one shared business config on every call. A missing config center, an empty string or JSON that
 * fails to parse comes back as null or false, with a log line for bad JSON.
 */
package com.taobao.message.chat.page.chat;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.dynamic.model.PageConfigInfo;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.IConfigCenter;
import com.taobao.message.kit.util.MessageLog;

/**
 * Page configuration of chat pages by business type.
 */
public class PageConfigManager {

    private PageConfigManager() {
    }

    /**
     * The business type whose page settings a business type falls back to when it has none of its
     * own. This build knows no such fallbacks, so a type falls back to itself.
     */
    public static int getDegradeBizType(int bizType) {
        // Identity: 10002 gives 10002.
        return bizType;
    }

    /**
     * The container page named pageName ({"layers": [...], "userTrack": {...}}) as the config
     * center's container configs hold it; null when there is none or it is no such JSON.
     */
    public static PageConfigInfo get(String pageName) {
        IConfigCenter configCenter = ConfigManager.getInstance().getConfigCenter();
        // No config center and no stored config both give null, so callers need only a null check;
        // a returned config may still lack layers.
        String json = configCenter == null ? null : configCenter.getContainerConfig(pageName, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Fields that the JSON lacks stay unset, so a config without "layers" still parses but
            // has null layers.
            return JSON.parseObject(json, PageConfigInfo.class);
        } catch (Exception e) {
            MessageLog.e("PageConfigManager", "page config " + pageName + " is no JSON: " + e);
            return null;
        }
    }

    /**
     * Official account kinds by business type, as the config center's business config
     * "official_account_biz_types" lists them: {"service": [..], "content": [..], "notice": [..]}.
     * A type that no list holds is an unknown official account.
     */
    private static boolean isOfficialOfKind(int bizType, String kind) {
        IConfigCenter configCenter = ConfigManager.getInstance().getConfigCenter();
        // Fetched and parsed again on every call; isUnknownOfficial can do this up to three times.
        String json = configCenter == null ? null : configCenter.getBusinessConfig("official_account_biz_types", null);
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            com.alibaba.fastjson.JSONArray types = JSON.parseObject(json).getJSONArray(kind);
            // Entries match as strings or as numbers: for bizType 11001, both ["11001"] and
            // [11001] count. A missing kind list gives false.
            return types != null && (types.contains(String.valueOf(bizType)) || types.contains(bizType));
        } catch (Exception e) {
            MessageLog.e("PageConfigManager", "official_account_biz_types is no JSON: " + e);
            return false;
        }
    }

    /** Service accounts: the chat opens in a floating window over the feed. */
    public static boolean isServiceOfficial(int bizType) {
        return isOfficialOfKind(bizType, "service");
    }

    /** Content accounts: the feed shows their articles and the chat view stays open. */
    public static boolean isContentOfficial(int bizType) {
        return isOfficialOfKind(bizType, "content");
    }

    /** Notice accounts: notices only, read in pages of 30 without time merging. */
    public static boolean isNoticeOfficial(int bizType) {
        return isOfficialOfKind(bizType, "notice");
    }

    public static boolean isUnknownOfficial(int bizType) {
        // Also true when the config is absent or bad, since every kind check is then false.
        return !isServiceOfficial(bizType) && !isContentOfficial(bizType) && !isNoticeOfficial(bizType);
    }
}
