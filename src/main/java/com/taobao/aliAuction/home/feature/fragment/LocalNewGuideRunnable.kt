/*
 * Shows the new-user guide popup near a given view once the view's on-screen position is known,
 * and chains the nearby tip to the popup's dismissal.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.Gravity
import android.view.View
import com.taobao.aliAuction.home.feature.view.LocalNewPopup

/**
 * 显示新人引导框 runnable
 */
class LocalNewGuideRunnable(
    private val view: View,
    private val fragment: HomeLocalFragment
) : Runnable {
    override fun run() {
        try {
            val loc = IntArray(2)
            view.getLocationOnScreen(loc)
            val x = loc[0]
            val y = loc[1]
            val width = fragment.resources.displayMetrics.widthPixels
            val height = fragment.resources.displayMetrics.heightPixels
            // Skips views left of x=200 or beyond the display; for example, a view at x=150 never
            // shows the guide.
            if (x < 200 || x > width || y > height) {
                return
            }
            val popLocalNew: LocalNewPopup = fragment.popLocalNew
            if (popLocalNew.isShowing) {
                return
            }
            // The popup is placed 50 px up and left of the view's top-left corner, and the guide
            // is marked as shown before the popup appears.
            popLocalNew.initPop(x - 50, y - 50)
            popLocalNew.setOnDismissListener(NearbyPopupDismissListener(fragment))
            fragment.localConfigModel.setNewGuideShown()
            popLocalNew.showAtLocation(
                fragment.requireActivity().window.decorView,
                Gravity.TOP or Gravity.START, 0, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
