/*
 * Decoration for the follow list that reports "skip" when the list's first child is the
 * follow-title DX view, or when the parent is the default load-more view.
 */
package com.taobao.aliAuction.follow.ui

import android.view.ViewGroup
import com.taobao.aliAuction.common.widget.AHCommonDivider
import com.taobao.android.dinamicx.DXRootView
import com.taobao.android.dxcontainer.loadmore.DXContainerDefaultLoadMoreView

class PMFollowDivider : AHCommonDivider() {
    override fun needSkip(parent: ViewGroup?): Boolean {
        // Only child 0 is checked, whichever item is being decorated; a non-DX first child falls
        // through to the load-more test.
        val first = (parent?.getChildAt(0) as? DXRootView)
        if (first != null) {
            val data = first.data
            if (data["id"] == "ah_follow_feeds_title_sec_alihouse_follow") {
                return true
            }
        }
        if (parent is DXContainerDefaultLoadMoreView) {
            return true
        }
        return false
    }
}
