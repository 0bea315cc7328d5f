/*
 * Posts the fragment's current scrollingDistance as a FlowHomeTabEvent on the activity-scoped
 * FlowBusCore, where home-tab listeners can receive it.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.ViewModelProvider
import com.taobao.aliAuction.common.event.FlowHomeTabEvent
import com.taobao.aliAuction.flowbus.core.FlowBusCore

private suspend fun PMHomeContainerFragment<*>.resetImg(){
    ViewModelProvider(requireActivity()).get(FlowBusCore::class.java).postEvent(
        FlowHomeTabEvent::class.java.name,
        FlowHomeTabEvent(
            scrollingDistance
        ),
        0
    )
}
