/*
 * Moves the bottom bar and the pager to a tab index pushed from outside, and ignores values
 * outside 0..4. It first sets the home tab icon: the selected icon (normal or up, from
 * homeTabIconState) when going to home, or the unselected icon for any other tab. It then checks
 * the target item and moves the pager only when its page differs.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.lifecycle.Observer
import com.taobao.aliauction.appmodule.R

class HomeTabIconObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(integer: Int) {
        if (integer in 0..4) {
            // While no fragment is current yet (index -1), a request for home is dropped before
            // any icon or page change.
            if (activity.currentFragmentIndex == -1 && integer == 0) {
                return
            }
            if (integer == 0) {
                if (activity.homeTabIconState == activity.HOME_TAB_STATE_NORMAL) {
                    if (activity.listDrawableSelect.size == 5) {
                        activity.binding.mBottomNav.menu.getItem(0)
                            .setIcon(activity.listDrawableSelect.get(0))
                    } else {
                        activity.binding.mBottomNav.menu.getItem(0).setIcon(R.mipmap.home_sel)
                    }
                } else if (activity.homeTabIconState == activity.HOME_TAB_STATE_UP) {
                    // In the up state the bundled image is always used here, whereas
                    // HomeTabEventHandler prefers homeSwipePic when it is set.
                    activity.binding.mBottomNav.menu.getItem(0).setIcon(R.drawable.tab_home_up)
                }
            } else {
                if (activity.listDrawableSelect.size == 5) {
                    activity.binding.mBottomNav.menu.getItem(0)
                        .setIcon(activity.listDrawableUnSelect.get(0))
                } else {
                    activity.binding.mBottomNav.menu.getItem(0).setIcon(R.mipmap.home_nor)
                }
            }
            activity.binding.mBottomNav.menu.getItem(integer).setChecked(true)
            if (activity.binding.mViewPager.getCurrentItem() != integer) {
                activity.binding.mViewPager.setCurrentItem(integer, false)
            }
        }
    }
}
