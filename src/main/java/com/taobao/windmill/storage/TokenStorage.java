/*
 * Writes string tokens into the private preferences file windmill_token_storage under the key
 * owner, "#", field, so key "app1" and field "token" give "app1#token".
 */
package com.taobao.windmill.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.weex.WXEnvironment;

/**
 * Tokens kept on the device by owner key and field (e.g. an open app's access token), in the
 * app's shared preferences.
 */
public class TokenStorage {
    private static final String FILE = "windmill_token_storage";

    public static void put(String key, String field, String value) {
        Context context = WXEnvironment.getApplication();
        // Without an application from WXEnvironment, or with a null key or field, nothing is
        // written.
        if (context == null || key == null || field == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        sp.edit().putString(key + "#" + field, value).apply();
    }
}
