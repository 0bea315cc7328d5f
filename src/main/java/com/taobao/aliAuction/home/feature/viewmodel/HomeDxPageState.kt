package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.HomeDxPageData

// ==================== 页面配置状态 ====================

/**
 * 首页 DX 页面状态
 * 显式定义 Loading、Success、Error 三种状态
 */
sealed interface HomeDxPageState {
    /** 加载中 */
    object Loading : HomeDxPageState
    
    /** 加载成功 */
    data class Success(val data: HomeDxPageData) : HomeDxPageState
    
    /** 加载失败 */
    data class Error(val error: String) : HomeDxPageState
}
