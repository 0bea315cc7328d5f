/*
 * Converts between pixels and DinamicX size units using the display metrics of the given context,
 * or of the engine's context when none is given. Every conversion goes through metrics, and the
 * results fall back to width 0 and density 1 when no context exists. getPx parses size strings and
 * routes each one to the matching conversion.
 */
package com.taobao.android.dinamicx.widget.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.taobao.android.dinamicx.DinamicXEngine;

/**
 * Screen units of DinamicX: "ap" are adaptive points of a 375-wide design, scaled to the screen
 * width; "np" are density-independent pixels.
 */
public final class DXScreenTool {

    public static final float DESIGN_WIDTH = 375f;

    private DXScreenTool() {
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context falls back to the engine-wide context, and that context may also be null.
        Context c = context != null ? context : DinamicXEngine.context;
        return c == null ? null : c.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics m = metrics(context);
        return m == null ? 0 : m.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics m = metrics(context);
        // Takes the larger side, so the reported height is the long edge in either orientation.
        return m == null ? 0 : Math.max(m.widthPixels, m.heightPixels);
    }

    public static float getDensity(Context context) {
        DisplayMetrics m = metrics(context);
        return m == null ? 1f : m.density;
    }

    public static int ap2px(Context context, float ap) {
        // Example: a screen 1080 px wide and 10 ap gives 10 * 1080 / 375 = 28.8, which rounds to
        // 29 px. With no metrics, the width is 0 and every result is 0.
        return Math.round(ap * getScreenWidth(context) / DESIGN_WIDTH);
    }

    public static int ap2px(DinamicXEngine engine, Context context, float ap) {
        return ap2px(context, ap);
    }

    public static float px2ap(Context context, float px) {
        int width = getScreenWidth(context);
        // The zero-width guard avoids dividing by zero when no metrics are available.
        return width == 0 ? 0 : px * DESIGN_WIDTH / width;
    }

    public static float px2ap(Context context, int px) {
        return px2ap(context, (float) px);
    }

    public static int dip2px(Context context, float dip) {
        return Math.round(dip * getDensity(context));
    }

    public static int np2px(Context context, float np) {
        return dip2px(context, np);
    }

    public static float px2np(Context context, float px) {
        // Density defaults to 1 without metrics, so this division always has a nonzero divisor.
        return px / getDensity(context);
    }

    /**
     * A size written "12ap", "12np" or "12" (ap) in pixels; fallback when it cannot be read.
     */
    public static int getPx(Context context, String size, int fallback) {
        if (size == null) {
            return fallback;
        }
        // Trimmed and lower-cased first, so " 12NP " parses the same as "12np".
        String s = size.trim().toLowerCase();
        try {
            // "np" is tested before "ap". "12np" goes through the density and "12ap" or a bare
            // "12" goes through the screen width. "abc" falls back. Without a context, "12" gives
            // 0 rather than the fallback.
            if (s.endsWith("np")) {
                return np2px(context, Float.parseFloat(s.substring(0, s.length() - 2)));
            }
            if (s.endsWith("ap")) {
                s = s.substring(0, s.length() - 2);
            }
            return ap2px(context, Float.parseFloat(s));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
