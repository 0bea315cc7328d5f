/*
 * Each call returns a new Int flow without replay; emissions with no collector are lost.
 */
package com.taobao.aliAuction.common.inter

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 隐藏启动页
 *
 */
internal object HideLaunchFragmentFlow : () -> MutableSharedFlow<Int> {
    override operator fun invoke(): MutableSharedFlow<Int> {
        return MutableSharedFlow<Int>()
    }
}
