/*
 * Private function object that hands back RecoverManager's shared url flow each time it is
 * invoked.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.manager.RecoverManager
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 页面恢复信息的Flow
 */
private object RecoverPageFlow : () -> MutableSharedFlow<String> {
    override fun invoke(): MutableSharedFlow<String> = RecoverManager.url
}
