/*
 * Switches the home tab icon between its normal selected image and an "up" image as the home page
 * reports a value. It acts only while page 0 is the current one. The chosen state is stored in
 * homeTabIconState, which HomeTabIconObserver reads.
 */
package com.taobao.aliauction.appmodule.activity

import com.taobao.aliAuction.common.event.FlowHomeTabEvent
import com.taobao.aliauction.appmodule.R

internal class HomeTabEventHandler(private val activity: MainActivity) : Function1<FlowHomeTabEvent, Unit> {
    override fun invoke(it: FlowHomeTabEvent) {
        if (activity.currentFragmentIndex != 0) {
            return
        }
        if (it.value == 0.0f) {
            activity.homeTabIconState = activity.HOME_TAB_STATE_NORMAL
            // The custom drawable is used only when all five selected icons are loaded; otherwise
            // the bundled image is used.
            if (activity.listDrawableSelect.size == 5) {
                activity.binding.mBottomNav.menu.getItem(0).setIcon(activity.listDrawableSelect[0])
            } else {
                activity.binding.mBottomNav.menu.getItem(0).setIcon(R.mipmap.home_sel)
            }
        } else {
            activity.homeTabIconState = activity.HOME_TAB_STATE_UP
            if (activity.homeSwipePic == null) {
                activity.binding.mBottomNav.menu.getItem(0).setIcon(R.drawable.tab_home_up)
            } else {
                activity.binding.mBottomNav.menu.getItem(0).setIcon(activity.homeSwipePic)
            }
        }
    }
}
