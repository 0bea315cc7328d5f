package com.taobao.aliAuction.home.feature.fragment

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val fragment: PMHomeNewFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
    override fun onPageSelected(i: Int) {
        // Skips reselecting the current index so the view model is not notified twice for the same
        // page.
        if (fragment.currentIndex == i) return
        fragment.mViewModel.onPageSelected(i)
    }
    override fun onPageScrollStateChanged(i: Int) {}
}
