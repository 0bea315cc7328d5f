/*
 * Fixed values for DinamicX feature switches, read as static fields and through two methods;
 * nothing here changes them, though the fields are public and writable.
 */
package com.taobao.android.dinamicx.config;

import java.util.List;

/**
 * DinamicX switches that the remote config would set; here they keep their defaults. The
 * Boolean ones are read lazily by their users (null until first read).
 */
public final class DXConfigCenter {

    public static boolean isOpenVideoControl = false;
    public static boolean enableVideoPlayValidate = false;
    public static boolean enableBlockMetric = false;
    public static boolean fixViewReusePoolConfigNull = true;
    public static boolean openFixTmallTempScroll = false;
    public static int recyclerLayoutStickyOffset = 0;
    public static List<String> videoControlExpandBlackBizList;
    /**
     * The boxed switches start as null, so readers can tell an unset switch from false.
     */
    public static Boolean fixStickyBug;
    public static Boolean fixStickyHolderScrap;
    public static Boolean dinamicFixScrollChildVideo;

    private DXConfigCenter() {
    }

    /**
     * Answers true on every call.
     */
    public static boolean supportSourceAutoId() {
        return true;
    }

    public static boolean isEnableImageSpanAdaptiveRadio() {
        return false;
    }
}
