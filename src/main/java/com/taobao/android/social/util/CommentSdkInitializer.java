/*
 * Runs UGCInitializer.init at most once per process and reads string settings from one fixed
 * remote config group.
 */
package com.taobao.android.social.util;

import com.taobao.orange.OrangeConfig;
import com.taobao.tbugc.core.UGCInitializer;

/**
 * Sets up what the comment module needs once, and reads its remote settings (Orange group
 * "social_comment").
 */
public final class CommentSdkInitializer {

    public static final String CONFIG_GROUP = "social_comment";
    private static boolean initialized;

    private CommentSdkInitializer() {
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot both see the flag unset and
     * run the setup twice.
     */
    public static synchronized void init() {
        if (!initialized) {
            initialized = true;
            UGCInitializer.init();
        }
    }

    /**
     * Does not depend on init having run; defaultValue is handed straight to the config library.
     */
    public static String getConfigValue(String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig(CONFIG_GROUP, key, defaultValue);
    }
}
