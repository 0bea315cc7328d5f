/*
 * Both switches read ConfigCenterManager.getBusinessConfig with a default that keeps the feature
 * on when the key is missing: "0" for roaming and "1" for the menu. Only the exact strings "1" and
 * "0" turn them off.
 */
package com.taobao.message.datasdk.ext.wx.config;

import com.taobao.message.kit.config.ConfigCenterManager;

/** Per-account switches read from the message config center. */
public class ConfigUtils {

    /** Expression roaming is off for an account when the business switch says "1". */
    public static boolean disableExpressionRoam(String userId) {
        return "1".equals(ConfigCenterManager.getBusinessConfig("disableExpressionRoam", "0"));
    }

    /** The chat's action menu is on for an account unless the business switch "enableChatMenu" says "0". */
    public static boolean enableChatMenu(String userId) {
        return !"0".equals(ConfigCenterManager.getBusinessConfig("enableChatMenu", "1"));
    }
}
