/*
 * Each call returns a fresh flow of Any replaying its last 10 values to new collectors.
 */
package com.taobao.aliAuction.common.inter

import kotlinx.coroutines.flow.MutableSharedFlow

internal object FragHomeFlow : () -> MutableSharedFlow<Any> {

    //重发10条
    override operator fun invoke(): MutableSharedFlow<Any> {
        return MutableSharedFlow(replay = 10)
    }
}
