/*
 * Feeds a ViewPager from a prebuilt fragment list, with page count and titles both taken from
 * mTitles.
 */
package com.taobao.aliAuction.home.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.taobao.aliAuction.common.base.BaseFragment

class PMFragmentPagerAdapter(
    manager: FragmentManager,
    fragList: List<BaseFragment>,
    var mTitles: java.util.ArrayList<String>
) :
    FragmentPagerAdapter(manager, 1) {


    var fragmentList: List<BaseFragment> = fragList


    override fun getItem(position: Int): BaseFragment {
        return fragmentList[position]
    }

    /**
     * fragmentList must hold at least mTitles.size entries, or getItem throws for the extra
     * positions.
     */
    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }


}
