/*
 * Each call returns a new String flow that replays its 10 latest emissions to new collectors.
 */
package com.taobao.aliAuction.common.inter

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 弹窗变化
 *
 */
internal object PopWindowChangeFlow : () -> MutableSharedFlow<String> {

    //重发10条
    override operator fun invoke(): MutableSharedFlow<String> {
        return MutableSharedFlow(replay = 10)
    }
}
