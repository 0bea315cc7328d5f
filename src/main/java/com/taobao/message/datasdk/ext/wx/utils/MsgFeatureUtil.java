/*
 * Turns a message's feature flag string into a boolean.
 */
package com.taobao.message.datasdk.ext.wx.utils;

import android.text.TextUtils;

/**
 * Reads the feature flags a message carries in its ext (unfix_readflag / msg_feature).
 */
public class MsgFeatureUtil {

    /**
     * True when the message's flag turns on the real read receipt ("1"): such a message is marked
     * read by the standard path, not by the special-case scan.
     */
    public static boolean isMsgRealReadedFeatureEnable(String flag) {
        // Null or empty gives false. Spaces around the flag are trimmed, so " 1 " is on, while
        // "01" or "true" is off.
        return !TextUtils.isEmpty(flag) && "1".equals(flag.trim());
    }
}
