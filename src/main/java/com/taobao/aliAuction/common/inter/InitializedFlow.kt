/*
 * Each call builds a new String flow keeping its last 20 emissions for late collectors.
 */
package com.taobao.aliAuction.common.inter

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 初始化完毕
 *
 */
internal object InitializedFlow : () -> MutableSharedFlow<String> {

    //重发20条
    override operator fun invoke(): MutableSharedFlow<String> {
        return MutableSharedFlow(replay = 20)
    }
}
