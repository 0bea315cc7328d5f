/*
 * Forwards ViewPager page selections to the view model, skipping the position the fragment already
 * holds as current; scroll callbacks do nothing.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val fragment: PMHomeNewFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        if (fragment.currentIndex == position) return
        fragment.mViewModel.onPageSelected(position)
    }
    override fun onPageScrollStateChanged(state: Int) {}
}
