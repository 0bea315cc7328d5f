/*
 * Starts seven independent collectors in the given scope, so they run concurrently and all stop
 * together when that scope is cancelled; the function itself returns at once.
 */
package com.taobao.aliAuction.home.feature.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun initDataLaunchBlock(coroutineScope: CoroutineScope, fragment: PMHomeNewFragment) {
    coroutineScope.launch { initDataBlock1(fragment) }
    coroutineScope.launch { initDataBlock2(fragment) }
    coroutineScope.launch { initDataBlock3(fragment) }
    coroutineScope.launch { initDataBlock4(fragment) }
    coroutineScope.launch { initDataBlock5(fragment) }
    coroutineScope.launch { collectLocalRightIcon(fragment) }
    coroutineScope.launch { collectTopBg(fragment) }
}
