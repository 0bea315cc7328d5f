/*
 * Reads per-call network timeouts from the app config held by ConfigStore. Each NetworkTimeout
 * constant names the key looked up inside the "networkTimeout" entry.
 */
package com.taobao.windmill.api.basic.utils;

import android.content.Context;

import com.taobao.windmill.module.config.ConfigStore;

import java.util.Map;

/** The mini-app container's network settings, from the host's config store. */
public class AppConfigUtils {

    /** The kinds of network call that a timeout can be set for, by their config key. */
    public enum NetworkTimeout {
        REQUEST("request"),
        CONNECT_SOCKET("connectSocket"),
        UPLOAD_FILE("uploadFile"),
        DOWNLOAD_FILE("downloadFile");

        public final String key;

        NetworkTimeout(String key) {
            this.key = key;
        }
    }

    /** The timeout in ms set under "networkTimeout" for this kind of call; -1 when none is set. */
    public static int getNetworkTimeout(NetworkTimeout type, Context context) {
        // The entry must be a Map; anything else, or no entry at all, gives -1.
        Object timeouts = ConfigStore.getAppConfig().get("networkTimeout");
        if (timeouts instanceof Map) {
            Object value = ((Map<?, ?>) timeouts).get(type.key);
            // Numbers are truncated to int, so 2500.9 gives 2500. Text such as "3000" is parsed,
            // while "3000ms" or "2.5" fails to parse and gives -1.
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
            if (value != null) {
                try {
                    return Integer.parseInt(value.toString());
                } catch (NumberFormatException ignored) {
                    // not a number: no timeout set
                }
            }
        }
        return -1;
    }
}
