/*
 * Subclass of the AndroidX SwipeRefreshLayout, imported under an alias to reuse the name, that
 * only sets a single spinner colour in init.
 */
package com.taobao.aliAuction.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout as AndroidXSwipeRefreshLayout

/**
 * Pull-to-refresh frame of the DX container pages, in the app's red.
 */
class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AndroidXSwipeRefreshLayout(context, attrs) {
    init {
        setColorSchemeColors(0xFFFF5000.toInt())
    }
}
