/*
 * Each call returns a new Int flow that replays only its latest value to new collectors.
 */
package com.taobao.aliAuction.common.inter

import kotlinx.coroutines.flow.MutableSharedFlow

internal object PermissionFlow : () -> MutableSharedFlow<Int> {

    //重发1条
    override operator fun invoke(): MutableSharedFlow<Int> {
        return MutableSharedFlow(replay = 1)
    }
}
