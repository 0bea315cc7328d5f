// Stand-in for Taobao's status bar helper: immersive mode and status bar colour of an activity.
package com.taobao.tao.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarDecorator {
    private final Activity activity;

    public SystemBarDecorator(Activity activity) {
        this.activity = activity;
    }

    /** The height of the status bar in pixels (the platform's status_bar_height), 0 without a context. */
    public static int getStatusBarHeight(android.content.Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void enableImmersiveStatusBar(boolean enable) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(enable ? decor.getSystemUiVisibility() | flags : decor.getSystemUiVisibility() & ~flags);
        if (enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        }
    }

    public void enableImmersiveStatusBar() {
        enableImmersiveStatusBar(true);
    }

    public void setStatusBarColor(int color, boolean darkIcons) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(darkIcons ? decor.getSystemUiVisibility() | light : decor.getSystemUiVisibility() & ~light);
    }

    /** A "#rrggbb" colour; light colours get dark icons. */
    public void setStatusBarColor(String color) {
        int value = android.graphics.Color.parseColor(color);
        double luminance = (0.299 * android.graphics.Color.red(value) + 0.587 * android.graphics.Color.green(value)
                + 0.114 * android.graphics.Color.blue(value)) / 255;
        setStatusBarColor(value, luminance > 0.5);
    }
}
