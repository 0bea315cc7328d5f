/*
 * Mirrors each text emitted by the local config's tab text flow into the local tab label.
 */
package com.taobao.aliAuction.home.feature.fragment

import kotlinx.coroutines.flow.collectLatest

class PMHomeNewFragmentLocalTabTextJob(
    private val owner: PMHomeNewFragment
) {

    suspend fun run() {
        owner.localConfigModel.localTabTextFlow.collectLatest {
            owner.binding.tvLocal.text = it
        }
    }
}
