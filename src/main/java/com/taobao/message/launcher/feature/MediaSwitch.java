/*
 * One static switch, read from the business config on every call; no value is cached here.
 */
package com.taobao.message.launcher.feature;

import com.taobao.message.kit.config.ConfigCenterManager;

/**
 * Whether media of a conversation goes through TaoPai's export-and-publish pipeline instead of
 * the plain uploaders. Off unless the business config switches it on ("1").
 */
public class MediaSwitch {
    private static final String KEY_USE_TAOPAI_MEDIA = "useTaoPaiMedia";

    public static boolean useTaoPaiMedia(String conversationCode) {
        // Only the exact string "1" turns it on; any other value, such as "true", leaves it off.
        return "1".equals(ConfigCenterManager.getBusinessConfig(KEY_USE_TAOPAI_MEDIA, "0"));
    }
}
