// Stand-in for the cashier SDK's preference store: private SharedPreferences files of the application context, one file a name.
package com.alipay.android.msp.framework.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.android.msp.framework.helper.GlobalHelper;

public final class PrefUtils {
    private PrefUtils() {
    }

    private static SharedPreferences prefs(String fileName) {
        Context ctx = GlobalHelper.getInstance().getContext();
        return ctx == null ? null : ctx.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String getString(String fileName, String key, String defValue) {
        SharedPreferences sp = prefs(fileName);
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static void putString(String fileName, String key, String value) {
        SharedPreferences sp = prefs(fileName);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }
}
