package com.taobao.aliAuction.home.feature.fragment

/**
 * 初始化登录View
 *
 */
internal suspend fun PMHomeNewFragment.initLoginView() {
    //数据收集
    mViewModel.mHomepageGreyStateFlow.collect(HomepageGreyCollector(this))
}
