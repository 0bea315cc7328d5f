/*
 * Static config reads for the chat; each call goes to the config center, and nothing is cached.
 */
package com.taobao.message.uibiz.chat.feature;

import com.taobao.message.kit.config.ConfigCenterManager;

/**
 * Per-account switches of the Wangxin (B-C) chat, read from the message config center.
 */
public class TBWangxinConfigUtils {

    /** Read receipts of sent messages are checked unless the business switch "enableMessageRead" is "0". */
    public static boolean enableMessageRead(String longNick) {
        // With "1" as the fallback, only exactly "0" turns it off; "false" or " 0" keep it on.
        return !"0".equals(ConfigCenterManager.getBusinessConfig("enableMessageRead", "1"));
    }
}
