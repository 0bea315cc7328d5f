package com.taobao.litetao.foundation.utils;

/**
 * Android 修改状态栏颜色
 */
public final class LtStatusBarUtils {

    /**
     * ROM type starts as NA and isInited as false until some code sets them.
     */
    public static AvailableRomType romType = AvailableRomType.NA;
    public static volatile boolean isInited = false;

    /**
     * LIGHT gives the status bar dark icons (for a light background), DARK light icons; nothing
     * without an activity.
     */
    public static void setLightMode(android.app.Activity activity, StatusBarColor color) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        android.view.View decor = activity.getWindow().getDecorView();
        int flag = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(color == StatusBarColor.LIGHT ? flags | flag : flags & ~flag);
    }

    public enum StatusBarColor {
        LIGHT,
        DARK,
    }

    public enum AvailableRomType {
        MIUI,
        FLYME,
        ANDROID_NATIVE,
        NA,
    }

}
