// Stand-in for the share pop-up's preferences: one shared-preferences file of the share SDK.
package com.taobao.share.core.globalpop.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.share.core.config.ShareGlobals;

public class SharedPreferencesUtil {
    private static final String NAME = "share_global_pop";

    public static SharedPreferences getSharePreference() {
        return ShareGlobals.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getSharePreferenceContent(String key) {
        return getSharePreference().getString(key, null);
    }
}
