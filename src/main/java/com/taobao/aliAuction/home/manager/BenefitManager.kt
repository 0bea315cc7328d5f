/*
 * Builds a KaPop on the current top activity from a PMKaBean and, when both construction and
 * initPop succeed, posts it wrapped in a BenefitEvent on the global flow bus, keyed by the event
 * class name.
 */
package com.taobao.aliAuction.home.manager

import com.taobao.aliAuction.common.event.BenefitEvent
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliAuction.home.bean.ka.PMKaBean
import com.taobao.aliAuction.home.feature.view.KaPop
import com.taobao.application.common.ApmManager

class BenefitManager {
    fun sendBenefitPop(bean: PMKaBean){
        var pop: KaPop? = null
        try {
            pop = KaPop(ApmManager.getTopActivity())
            pop.initPop(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            // A pop whose construction or initPop threw is dropped, so no half-built pop is ever
            // posted.
            pop = null
        }
        if (pop!=null){
            (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore).postEvent(BenefitEvent::class.java.name,BenefitEvent(pop),0)
        }
    }
}
