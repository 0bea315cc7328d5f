/*
 * Every lookup catches its own failures and answers false or null when no notch is found, so
 * callers can try them one after another. Regions sit at the top of the screen and, when built
 * from a size, are centered by regionAtTop.
 */
package com.taobao.aliauction.liveroom.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowInsets;

import java.lang.reflect.Method;

/**
 * Notch (display cutout) lookups for the live room: the platform's cutout first, then each
 * vendor's own way of telling. The found height and region are cached for the process.
 */
public class SupportDisplayCutout {
    public static int sHeight;
    public static Region sRegion;

    public static boolean isCutoutScreen(Activity activity, WindowInsets insets) {
        if (insets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        return insets.getDisplayCutout() != null;
    }

    /**
     * The method is static, so the Class passed as receiver is ignored; a missing class or method,
     * a null result failing the unboxing, or any other Throwable gives false.
     */
    public static boolean vivoHasNotch() {
        try {
            Class<?> feature = Class.forName("android.util.FtFeature");
            Method isFeatureSupport = feature.getMethod("isFeatureSupport", int.class);
            // 0x20: the notch flag of vivo's feature table
            return (Boolean) isFeatureSupport.invoke(feature, 0x20);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returned as Object so callers need not name DisplayCutout, a type that exists only from API
     * 28.
     */
    public static Object getDisplayCutoutByGoogle(WindowInsets insets) {
        if (insets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        return insets.getDisplayCutout();
    }

    /**
     * The size array is read as width then height; e.g. {400, 80} on a 1080 px wide screen gives
     * Rect(340, 0, 740, 80). No notch, a missing class or a short array gives null.
     */
    public static Region getCutoutInfoByHuawei(Activity activity) {
        try {
            Class<?> util = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            if (!(Boolean) util.getMethod("hasNotchInScreen").invoke(util)) {
                return null;
            }
            int[] size = (int[]) util.getMethod("getNotchSize").invoke(util);
            return regionAtTop(activity, size[0], size[1]);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Region getCutoutInfoByOppo() {
        // "x1,y1:x2,y2", the notch's corners
        String value = systemProperty("ro.oppo.screen.heteromorphism");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // E.g. "100,0:980,90" gives Rect(100, 0, 980, 90); a value without ':' or with a
        // non-number throws inside the try and yields null.
        try {
            String[] corners = value.split(":");
            String[] topLeft = corners[0].split(",");
            String[] bottomRight = corners[1].split(",");
            return new Region(new Rect(Integer.parseInt(topLeft[0].trim()), Integer.parseInt(topLeft[1].trim()),
                    Integer.parseInt(bottomRight[0].trim()), Integer.parseInt(bottomRight[1].trim())));
        } catch (Exception e) {
            return null;
        }
    }

    public static Region getCutoutInfoByXiaoMi(Activity activity) {
        // Only the exact value "1" counts; a failed property read returns null, which equals
        // rejects.
        if (!"1".equals(systemProperty("ro.miui.notch"))) {
            return null;
        }
        int height = dimen(activity, "notch_height");
        int width = dimen(activity, "notch_width");
        // A missing height resource reads as 0 and means no region; a missing width becomes the
        // full width in regionAtTop.
        return height > 0 ? regionAtTop(activity, width, height) : null;
    }

    /** The remote list names models (comma separated) whose notch is the status bar's height. */
    public static Region getCutoutInfoByOrange(Activity activity, String cutoutPhoneList) {
        if (TextUtils.isEmpty(cutoutPhoneList) || TextUtils.isEmpty(Build.MODEL)) {
            return null;
        }
        // Entries are trimmed and compared ignoring case, so " ModelA" in the list matches a
        // device reporting "MODELA"; the first match decides.
        for (String model : cutoutPhoneList.split(",")) {
            if (Build.MODEL.equalsIgnoreCase(model.trim())) {
                int height = dimen(activity, "status_bar_height");
                return height > 0 ? regionAtTop(activity, 0, height) : null;
            }
        }
        return null;
    }

    /**
     * Widths of 0 or less, or wider than the screen, become the full width; others are centered,
     * e.g. 400 on 1080 gives left (1080 - 400) / 2 = 340.
     */
    private static Region regionAtTop(Activity activity, int width, int height) {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        if (width <= 0 || width > screenWidth) {
            width = screenWidth;
        }
        int left = (screenWidth - width) / 2;
        return new Region(new Rect(left, 0, left + width, height));
    }

    private static int dimen(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(properties, key);
        } catch (Throwable e) {
            return null;
        }
    }
}
