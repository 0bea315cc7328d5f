/*
 * Keeps the bottom navigation, the follow tab and fragment visibility in step with ViewPager2 page
 * selection in MainActivity. Each selection checks the matching menu item. When the page differs
 * from the stored index, it refreshes the browser service and clears unread follows for page 1
 * when logged in. It then tells the old and new fragments whether they now appear. Fragments not
 * yet added are handed to a PrepareViewsRunnable posted on the pager.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.viewpager2.widget.ViewPager2

import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.pmContext
import com.taobao.aliAuction.common.bean.IPMBrower

class PrepareViewsPageChangeListener(
    private val activity: MainActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        //控制底部tab高亮显示
        activity.binding.mBottomNav.menu.getItem(position).isChecked = true

        // Re-selecting the current page only re-checks the menu item, and the refresh and fragment
        // callbacks are skipped.
        if (activity.currentFragmentIndex == position) return

        //如果是第二个tab的页面，并且已经登录了
        if (position == 1 && activity.mViewModel.mLogin.isSessionValid()) {
            val browser = PMContext.Instance.global.getAppService(IPMBrower::class.java)
            //刷新关注逻辑
            browser.refresh()
        }
        // A value of -1 means no page has been shown yet, so index 0 stands in to keep the
        // fragments lookup in range.
        val curIndex = if (activity.currentFragmentIndex == -1) {
            0
        } else {
            activity.currentFragmentIndex
        }
        // 每次切换到关注tab去除红点展示
        if (position == 1 && activity.mViewModel.mLogin.isSessionValid()) {
            if (activity.mViewModel.unreadFollow != 0) {
                activity.mViewModel.clearUnReadFollowNum(activity.pmContext)
            }
        }

        (setOf(
            activity.fragments!![curIndex],
            activity.fragments!![position]
        )).forEach {
            // The set removes duplicates, so the first selection of page 0 (index -1, curIndex 0)
            // yields one fragment, told it appears.
            if (it.isAdded) {
                //已添加的fragment直接更新展示逻辑
                it.onAppearanceChanged(it == activity.fragments!![position])
            } else {
                //未添加的fragment延时更新展示逻辑
                activity.binding.mViewPager.post(PrepareViewsRunnable(it, activity, position))
            }
        }
        // This is written only after the loop, so curIndex above still names the page being left.
        activity.currentFragmentIndex = position

    }
}
