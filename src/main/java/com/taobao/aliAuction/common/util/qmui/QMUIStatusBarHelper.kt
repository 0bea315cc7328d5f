/*
 * Window helpers: translucent lets content draw under a transparent status bar,
 * setStatusBarLightMode switches the bar to dark icons, and the other two report the cutout and
 * the bar height.
 */
package com.taobao.aliAuction.common.util.qmui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar helpers: draw the layout behind a transparent status bar, dark status bar icons,
 * and the status bar height.
 */
object QMUIStatusBarHelper {

    @JvmStatic
    fun translucent(window: Window) {
        // The translucent flag draws its own scrim over the bar, so it is cleared. The window
        // paints the bar through statusBarColor instead, which needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // OR-ing keeps flags that are already set. LAYOUT_FULLSCREEN puts content under the bar,
        // and LAYOUT_STABLE keeps the insets steady as bars hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity): Boolean {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        return true
    }

    /** Whether the screen has a notch (a display cutout over the window). */
    @JvmStatic
    fun hasNotchInScreen(activity: Activity): Boolean {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) return false
        // Null insets, as before the view is attached, read as no notch.
        return activity.window.decorView.rootWindowInsets?.displayCutout != null
    }

    /** Height of the status bar in pixels; 0 without a context or a status_bar_height dimen. */
    @JvmStatic
    fun getStatusbarHeight(context: Context?): Int {
        context ?: return 0
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
