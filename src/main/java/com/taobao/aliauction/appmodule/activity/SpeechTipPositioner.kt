/*
 * Suspend step that measures the popup's content view and shows the PopupWindow at screen
 * coordinates computed from the anchor view. The scope is unused.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import kotlinx.coroutines.CoroutineScope

//在锚点视图上方居中显示提示
internal class SpeechTipPositioner(
    private val anchorView: View,
    private val view: View,
    private val activity: MainActivity,
    private val popupWindow: PopupWindow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        // Measuring with no constraint gives the content's own size, which the offsets below need
        // before the popup has laid it out.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // For example, anchor x 100, width 200 and content width 80 give 100 + 60 = 160, and odd
        // differences truncate.
        val xOffset =
            x + (anchorView.width - view.measuredWidth) / 2
        // For example, anchor y 500 and content height 60 give 450, so the tip's bottom overlaps
        // the anchor top by 10 px.
        val yOffset = y - view.measuredHeight + 10
        try {
            // Showing is skipped on a finishing or destroyed activity, and any other failure while
            // showing is caught and printed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
