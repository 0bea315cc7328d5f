/*
 * Feeds every search state the view model emits into a SearchStateCollector.
 */
package com.taobao.aliAuction.home.feature.fragment

/**
 * 首页搜索数据初始化
 *
 */
internal suspend fun PMHomeNewFragment.initDataSearch() {
    mViewModel
        .searchStateFlow
        .collect(SearchStateCollector<Any?>(this))
}
