/*
 * One process-wide flow instance, created when the object is first accessed, shared by every
 * emitter and collector.
 */
package com.taobao.aliAuction.common.inter

import android.location.Address
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Addresses that LocationService resolves, for the screens that follow the user's city.
 */
object LocationFlowHolder {
    val locationFlow: MutableSharedFlow<Address> = MainActivityLocationFlow()
}
