/*
 * Maps a bottom-navigation selection onto the main pager, so the order of items in the menu must
 * match the order of pages in the pager.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavListener(private val activity: MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    // Switches the pager to the page of the selected bottom tab
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val menu = activity.binding.mBottomNav.menu
        for (index in 0 until menu.size()) {
            // Items are compared by identity, so only the exact MenuItem object from this menu
            // matches; an unmatched item returns false and is not shown as selected.
            if (menu.getItem(index) === item) {
                activity.binding.mViewPager.setCurrentItem(index, false)
                return true
            }
        }
        return false
    }
}
