/*
 * Contract for screens that let callers set the status bar colour and choose its style; the style
 * call is marked for API 23.
 */
package com.taobao.aliAuction.common.widget

import android.annotation.TargetApi
import android.os.Build
import androidx.annotation.ColorInt

interface AHStatusBarOwner {
    @TargetApi(Build.VERSION_CODES.M)
    fun changeStatusBarStyle(@AHStatusBarStyle statusBarStyle: Int)
    fun setStatusBarColor(@ColorInt color: Int)
}
