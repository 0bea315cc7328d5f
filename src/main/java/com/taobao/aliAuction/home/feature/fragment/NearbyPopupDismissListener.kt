/*
 * When the guide popup is dismissed and the fragment holds a nearby event, posts a
 * NearbyTipRunnable onto the view tagged "nearby_msg", so the nearby tip follows the guide.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import android.widget.PopupWindow
import com.taobao.aliAuction.home.databinding.PmHomeLocalBinding

/**
 * 添加 PopupWindow 消失监听
 */
class NearbyPopupDismissListener(private val fragment: HomeLocalFragment) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val weakEvent = fragment.homeTabNearbyEvent
        if (weakEvent != null) {
            val nearbyMsgView = (fragment.binding as PmHomeLocalBinding).mContentLayout.findViewWithTag<View>("nearby_msg")
            if (nearbyMsgView != null) {
                nearbyMsgView.post(NearbyTipRunnable(nearbyMsgView, fragment, weakEvent))
            }
        }
    }
}
