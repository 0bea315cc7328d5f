/*
 * Proxy for the bind event id that routes the "expose" name to PMDXExposeEventHandler, registered
 * at construction.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle.proxy

import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.expose.DXPmBindEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.expose.PMDXExposeEventHandler

class PMDXBindHandlerProxy(context: PMDXContainerContext) : PMDXEventHandlerProxy(context,
    DXPmBindEventHandler.DX_EVENT_PMBIND) {
    init {
        registerDXEventHandler(PMDXExposeEventHandler())
    }
}
