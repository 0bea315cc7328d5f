/*
 * Handles init-task events and acts only on the one named "all". It runs the ViewModel's reporter,
 * fetches local tab config for the selected city and triggers RecoverManager's report, printing
 * and discarding any exception.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.home.manager.RecoverManager

internal class WatchInitTaskCallback(private val fragment: PMHomeNewFragment) : (InitTaskEvent) -> Unit {
    override fun invoke(event: InitTaskEvent) {
        if (event.name == "all") {
            try {
                fragment.mViewModel.doJuLangReporter(getPmContext(fragment))
                fragment.mViewModel.fetchLocalTabConfig(
                    fragment.localConfigModel.getLocalSelectCity()?.cityCode.toString()
                )
                RecoverManager.doReporter()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
