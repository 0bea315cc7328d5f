/*
 * Drives the Material badges on the main activity's bottom navigation, found by menu position. A
 * count shows as a number, a dot clears the number, and a count of zero or less removes the badge.
 */
package com.taobao.aliauction.appmodule.tab

import com.google.android.material.badge.BadgeDrawable
import com.taobao.aliauction.appmodule.activity.MainActivity

/**
 * Badges on the main screen's bottom tabs: a count, or a plain dot.
 */
class TabRedPointProcessor(private val activity: MainActivity) {

    /**
     * Returns null for an index outside the menu, so callers given a bad index quietly do nothing.
     * Otherwise the badge is fetched or created for that item's id.
     */
    private fun badge(index: Int): BadgeDrawable? {
        val nav = activity.binding.mBottomNav
        if (index < 0 || index >= nav.menu.size()) return null
        return nav.getOrCreateBadge(nav.menu.getItem(index).itemId)
    }

    /** Shows num on tab index (99+ above 99); 0 or less removes the badge. */
    fun redPointNumChange(index: Int, num: Int) {
        val nav = activity.binding.mBottomNav
        if (num <= 0) {
            // This checks the range directly instead of calling badge(), because badge() would
            // create a badge only for it to be removed.
            if (index in 0 until nav.menu.size()) nav.removeBadge(nav.menu.getItem(index).itemId)
            return
        }
        badge(index)?.apply {
            // Three characters allow numbers up to 99. For example, num 150 is drawn as "99+",
            // while 42 is drawn as "42".
            maxCharacterCount = 3
            number = num
            isVisible = true
        }
    }

    /** Shows a dot without a number on tab index. */
    fun redPointDotToggle(index: Int, num: Int) {
        badge(index)?.apply {
            // Clearing the number turns a badge that showed a count earlier into a plain dot.
            clearNumber()
            isVisible = true
        }
    }

    /**
     * Same as redPointNumChange, so a count of zero or less removes the badge.
     */
    fun updateCount(index: Int, count: Int) = redPointNumChange(index, count)
}
