/*
 * Stores session keys in preferences under "wopc_session_key_" plus the app key, using the context
 * from AppHolder. Both calls therefore need windmill initialised first.
 */
package com.taobao.windmill.bundle.wopc.auth;

import android.content.Context;

import com.taobao.windmill.bundle.container.utils.PreferenceUtil;
import com.taobao.windmill.env.AppHolder;

/** The session key that an open-platform mini app set for itself, kept per app key. */
public class SessionKeyStore {
    private static String key(String appKey) {
        return "wopc_session_key_" + appKey;
    }

    public static void saveSessionKey(String appKey, String sessionKey) {
        PreferenceUtil.putString(AppHolder.getContext(), key(appKey), sessionKey);
    }

    public static String getSessionKey(String appKey) {
        Context context = AppHolder.getContext();
        // A key that was never saved reads back as null.
        return PreferenceUtil.getString(context, key(appKey), null);
    }
}
