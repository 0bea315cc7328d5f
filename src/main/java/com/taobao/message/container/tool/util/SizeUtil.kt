/*
 * Singleton of debug-tool size helpers that read the system display metrics and the framework
 * status-bar dimension.
 */
package com.taobao.message.container.tool.util

import android.content.Context
import android.content.res.Resources

/**
 * Sizes for the debug tool's views.
 */
object SizeUtil {
    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
     * plus 0.5 gives 28.
     */
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
