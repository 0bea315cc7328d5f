/*
 * Defines what a home container fragment offers its callers: page refresh and data loading, feed
 * tab switching, its content and pull-to-refresh views, and load-more callbacks.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.widget.FrameLayout
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.android.dxcontainer.life.EngineTabLoadMoreListener
import com.taobao.location.common.TBLocationDTO

interface IHomeContainerFragment : EngineTabLoadMoreListener {

    fun refreshPage(location: TBLocationDTO?)

    fun getHomeData()

    fun onFeedTabSelected(feedTabIndex: Int)

    fun getContentLayout(): FrameLayout
    fun getRefreshLayout(): SwipeRefreshLayout

}
