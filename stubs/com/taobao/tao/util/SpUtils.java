// Stand-in for the share SDK's preference helper: the panel's choices in the app's shared preferences.
package com.taobao.tao.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SpUtils {
    private static SharedPreferences prefs() {
        return com.taobao.tao.Globals.getApplication().getSharedPreferences("share_panel_sp", Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static void cacheSaveImgSelected(boolean selected) {
        prefs().edit().putBoolean("save_img_selected", selected).apply();
    }

    public static void cacheSaveGuide(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean isCurrentDay() {
        return today().equals(prefs().getString("save_img_tips_day", null));
    }

    public static void saveCurrentDay() {
        prefs().edit().putString("save_img_tips_day", today()).apply();
    }
}
