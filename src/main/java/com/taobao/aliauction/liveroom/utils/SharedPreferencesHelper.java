/*
 * Writes single values into the private "taolive" preferences file, the same file AppUtils reads
 * its env index from. A null Context makes either call a no-op.
 */
package com.taobao.aliauction.liveroom.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <h3>网络降级相关的sp工具类</h3>
 *
 */

public final class SharedPreferencesHelper {

    /**
     * 保存字符串数据
     */
    public static void setString(Context context, String key, String value) {
        if (context == null) {
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences("taolive", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no success result is returned.
        editor.apply();

    }

    /**
     * 保存accs_degrade的Boolean数据
     */
    public static void setBoolean(Context context, boolean value) {
        if (context == null) {
            return;
        }

        SharedPreferences.Editor sp = context.getSharedPreferences("taolive", Context.MODE_PRIVATE).edit();
        // The key is fixed to accs_degrade; callers choose only the value.
        sp.putBoolean("accs_degrade", value);
        sp.apply();
    }

}
