/*
 * Creates a Boolean shared flow that replays its latest value to each new collector.
 */
package com.taobao.aliAuction.message.component

import kotlinx.coroutines.flow.MutableSharedFlow

internal object InitFlowFactory : () -> MutableSharedFlow<Boolean> {
    override fun invoke() = MutableSharedFlow<Boolean>(replay = 1)
}
