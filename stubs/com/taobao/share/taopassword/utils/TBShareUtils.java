// Stand-in for the share SDK's tao-password store: the last copied password text, kept in shared
// preferences.
package com.taobao.share.taopassword.utils;

import android.content.Context;

public final class TBShareUtils {
    private static final String PREFS = "tb_share_taopassword";

    private TBShareUtils() {
    }

    public static void put(Context context, String text) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("taopassword", text).apply();
    }
}
