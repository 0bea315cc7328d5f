/*
 * Static helpers: dp-to-pixel conversion with a given context, screen sides from the application's
 * display metrics, a navigation-bar probe over the decor view's children, and a null-safe short
 * toast.
 */
package com.taobao.taolive.room.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.taobao.aliAuction.common.env.AppEnvManager;

/**
 * Screen sizes and small view helpers of the live room.
 */
public final class AndroidUtils {

    /** Real screen sizes once measured: slot 0 portrait, slot 1 landscape. */
    public static volatile Point[] mRealSizes = new Point[2];

    private AndroidUtils() {
    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int dip2px(Context context, int dipValue) {
        return dip2px(context, (float) dipValue);
    }

    private static DisplayMetrics metrics() {
        // Every screen-size method goes through here and needs AppEnvManager.sApp to be set.
        return AppEnvManager.sApp.getResources().getDisplayMetrics();
    }

    public static int getScreenHeight() {
        // heightPixels follows the orientation, unlike the min and max methods below.
        return metrics().heightPixels;
    }

    /** The shorter screen side, whatever the orientation. */
    public static int getScreenMinWidth() {
        DisplayMetrics dm = metrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /** The longer screen side, whatever the orientation. */
    public static int getScreenMaxWidth() {
        DisplayMetrics dm = metrics();
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    /** Whether the window shows a navigation bar (its background view is in the decor view). */
    public static boolean isNavigationBarExist(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            // Children without an id or not visible are skipped, so a hidden navigation-bar
            // background counts as no bar.
            if (child.getId() != View.NO_ID && child.getVisibility() == View.VISIBLE) {
                try {
                    if ("navigationBarBackground".equals(activity.getResources().getResourceEntryName(child.getId()))) {
                        return true;
                    }
                } catch (Exception ignored) {
                    // An id without a resource name is not the navigation bar.
                }
            }
        }
        return false;
    }

    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
