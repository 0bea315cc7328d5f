/*
 * Sets up the proxy for the tap event id and registers PMDXNaviEventHandler when it is
 * constructed, so the proxy dispatches tap events that name that handler in args[0].
 */
package com.taobao.aliAuction.common.base.dx.eventhandle.proxy

import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.DXPmTapEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.tap.PMDXNaviEventHandler

/**
 * PMDXNaviEventHandler must carry this same event id, or registration throws.
 */
class PMDXTapHandlerProxy(context: PMDXContainerContext) : PMDXEventHandlerProxy(context, DXPmTapEventHandler.DX_EVENT_PMTAP) {
    init {
        // Registering in init puts the handler in place before the proxy handles any event.
        registerDXEventHandler(PMDXNaviEventHandler(context))
    }

}
