/*
 * Reads the stored level and falls back to LOG_LEVEL_ERROR when nothing is saved under the key.
 */
package com.taobao.message.launcher.init;

import com.taobao.message.kit.util.SharedPreferencesUtil;

/**
 * Debug builds' log level for the message SDK's native log, kept in shared preferences.
 */
public class MessageSDKLogLevelConfig {
    public static final int LOG_LEVEL_ERROR = 0;
    /**
     * Any other stored value is returned as it is; no range check is made.
     */
    public static final int LOG_LEVEL_ALL_ENABLE = 1;
    private static final String KEY = "message_sdk_log_level";

    public static int getLogLevel() {
        return SharedPreferencesUtil.getIntSharedPreference(KEY, LOG_LEVEL_ERROR);
    }
}
