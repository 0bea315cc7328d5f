/*
 * Each call returns a new Address flow that replays its two latest addresses to late collectors.
 */
package com.taobao.aliAuction.common.inter

import android.location.Address
import kotlinx.coroutines.flow.MutableSharedFlow

internal object MainActivityLocationFlow : () -> MutableSharedFlow<Address> {

    //重发2条
    override operator fun invoke(): MutableSharedFlow<Address> {
        return MutableSharedFlow(replay = 2)
    }
}
