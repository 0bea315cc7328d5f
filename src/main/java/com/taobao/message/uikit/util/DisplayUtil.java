/*
 * Converts between dp, pixels and a 750-unit design width, using the application's display
 * metrics, or the system's when no application is set yet. The public static fields are read once
 * at class load, while the getters read the metrics again on every call. Status and action bar
 * heights come from system resources and fall back to 24dp and 48dp.
 */
package com.taobao.message.uikit.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.taobao.message.kit.util.Env;

/**
 * Screen sizes and unit conversions for the message UI: dp to px, and the 750-unit-wide design
 * width that Weex and open-API callers use.
 */
public class DisplayUtil {

    /** Screen width in px, read when the class is first used. */
    public static int screen_width = metrics().widthPixels;

    /** Screen height in px, read when the class is first used. */
    public static int screen_height = metrics().heightPixels;

    /**
     * Env.getApplication() can be null early in start-up; Resources.getSystem() still gives the
     * device metrics, though not any app-level override.
     */
    private static DisplayMetrics metrics() {
        Context context = Env.getApplication();
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    public static float getScreenDensity() {
        return metrics().density;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int dip2px(float dp) {
        // Rounds half up for non-negative values: at density 2.75, 10dp gives 27.5 + 0.5 = 28.
        return (int) (dp * getScreenDensity() + 0.5f);
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }

    /**
     * A null context falls back to the application or system metrics.
     */
    public static int dip2px(Context context, float dp) {
        if (context == null) {
            return dip2px(dp);
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        Context ctx = context != null ? context : Env.getApplication();
        if (ctx != null) {
            // Looks up the platform's own status_bar_height dimension by name; id 0 means the
            // resource isn't there and the 24dp default is used.
            int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                return ctx.getResources().getDimensionPixelSize(id);
            }
        }
        return dip2px(24f);
    }

    public static int getActionBarHeight() {
        Context ctx = Env.getApplication();
        if (ctx != null) {
            TypedValue value = new TypedValue();
            // Resolves actionBarSize from the application's theme; when the theme does not define
            // it, 48dp is used.
            if (ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                return TypedValue.complexToDimensionPixelSize(value.data, ctx.getResources().getDisplayMetrics());
            }
        }
        return dip2px(48f);
    }

    /** A value in 750-wide design units (number or numeric text) as px of this screen; 0 if none. */
    public static int getRealPx(Object value) {
        if (value == null) {
            return 0;
        }
        float units;
        if (value instanceof Number) {
            units = ((Number) value).floatValue();
        } else {
            try {
                // Text such as " 375 " is trimmed and parsed; text that isn't a number gives 0.
                units = Float.parseFloat(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        // Example: on a screen 1080px wide, 375 units give 375 * 1080 / 750 = 540, plus 0.5 and
        // truncation, so 540.
        return (int) (units * getScreenWidth() / 750f + 0.5f);
    }

    /** Px of this screen as 750-wide design units. */
    public static int px2w750(Context context, int px) {
        int width = context != null ? context.getResources().getDisplayMetrics().widthPixels : getScreenWidth();
        if (width <= 0) {
            return px;
        }
        // Inverse of getRealPx: 540px on a 1080px screen gives 540 * 750 / 1080 = 375. A width of
        // 0 or less returns px unchanged, so there is no division by zero.
        return (int) (px * 750f / width + 0.5f);
    }

    /** Bounds of text drawn at the given size in px. */
    public static void getTextBounds(float fontSize, String text, Rect bounds) {
        if (text == null || bounds == null) {
            return;
        }
        // A fresh Paint per call, with only the size set, so the default typeface decides the
        // bounds.
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        paint.getTextBounds(text, 0, text.length(), bounds);
    }
}
