package com.taobao.aliAuction.home.data.model

/**
 * 首页各页面定义
 */
enum class PageIndexDef(val index: Int) {
    /**
     * 全部
     */
    FRAG_ALL(0),

    /**
     * 附近
     */
    FRAG_LOCAL(1),

    /**
     * 收藏
     */
    FRAG_COLLECT(2),
}
