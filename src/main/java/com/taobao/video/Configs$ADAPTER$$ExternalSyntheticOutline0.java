/*
 * Static helper that gives a window a plain colour background in one call; the colour is an ARGB
 * int.
 */
package com.taobao.video;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Shared outline of "window background to a plain colour" (0 makes the window see-through).
 */
public final class Configs$ADAPTER$$ExternalSyntheticOutline0 {

    public static void m(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
