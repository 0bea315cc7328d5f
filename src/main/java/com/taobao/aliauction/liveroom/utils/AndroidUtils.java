/*
 * Reads screen and build facts for the live room: the navigation bar height, the screen height and
 * its longer and shorter sides, and whether the app is debuggable. The navigation bar height is 0
 * when an Activity's decor view already holds a navigation bar background view. Every other method
 * reaches the application context by casting the live adapter's application adapter to
 * AnchorApplicationAdapter. That adapter must therefore be registered with that type before those
 * methods run.
 */
package com.taobao.aliauction.liveroom.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

/**
 * 其它工具类
 */

public final class AndroidUtils {

    /**
     * 获取导航条的高度；在Activity的DecorView中找到navigationBarBackground时返回0
     */
    public static int getNavigationBarHeightForWeex(Context context) {
        // 非Activity时直接读取系统的navigation_bar_height
        boolean hasNavigationBar = false;
        // Only an Activity has a decor view to inspect; any other Context skips straight to the
        // system dimension.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // 遍历DecorView的子View
            ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
            if (vp != null) {
                for (int i = 0; i < vp.getChildCount(); i++) {
                    vp.getChildAt(i).getContext().getPackageName();
                    // Views without an id are skipped because getResourceEntryName throws
                    // Resources.NotFoundException for NO_ID.
                    if (vp.getChildAt(i).getId() != View.NO_ID) {
                        if ("navigationBarBackground".equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                            hasNavigationBar = true;
                            break;
                        }
                    }
                }
            }

            // When the bar's background view is present in the decor view, 0 is reported instead
            // of the system dimension.
            if (hasNavigationBar) {
                return 0;
            }
        }

        // 读取系统资源中的导航条高度
        int heightResult = 0;
        if (context != null) {
            Resources rs = context.getResources();
            // A null Context yields 0. If the system defines no navigation_bar_height,
            // getIdentifier returns 0 and getDimensionPixelSize then throws
            // Resources.NotFoundException.
            heightResult = rs.getDimensionPixelSize(rs.getIdentifier("navigation_bar_height", "dimen", "android"));
        }
        return heightResult;
    }

    /**
     * 获取设备的屏幕高度
     */
    public static int getScreenHeight() {
        DisplayMetrics dm = ((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter).getApplicationContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }


    public static int getScreenMaxWidth() {
        DisplayMetrics dm = ((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter).getApplicationContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Orientation does not matter: 1080 by 2340 in portrait and 2340 by 1080 in landscape both
        // give 2340.
        return width > height ? width : height;
    }

    /**
     * 获取设备的最短的宽度，不管当前屏幕方向是竖向还是横向
     */
    public static int getScreenMinWidth() {
        DisplayMetrics dm = ((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter).getApplicationContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // With the same screen, 1080 by 2340 and 2340 by 1080 both give 1080.
        return width > height ? height : width;
    }


    public static boolean isApkDebuggable() {
        try {
            ApplicationInfo info = ((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter).getApplicationContext().getApplicationInfo();
            // Any exception while reaching the context, such as an unset or differently typed
            // adapter, is reported as not debuggable.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
