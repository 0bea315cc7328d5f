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
