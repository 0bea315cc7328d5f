/*
 * Passes each emitted Boolean straight to the owner fragment's initLocalDailyGuide call.
 */
package com.taobao.aliAuction.home.feature.fragment

import kotlinx.coroutines.flow.FlowCollector

class PMHomeNewFragmentLocalGuideCollector(
    private val owner: PMHomeNewFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        owner.initLocalDailyGuide(value)
    }
}
