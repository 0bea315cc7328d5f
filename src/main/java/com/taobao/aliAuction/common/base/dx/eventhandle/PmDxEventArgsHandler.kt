/*
 * Subclasses rewrite a DX event's argument list in place; eventId is fixed to the pmTap event id.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle

import com.taobao.android.dinamicx.DXRuntimeContext

abstract class PmDxEventArgsHandler {
    // dx event id
    @JvmField
    val eventId: Long = DXPmTapEventHandler.DX_EVENT_PMTAP

    abstract fun handlerArgs(
        originArgs: MutableList<Any?>,
        regHandler: DXRuntimeContext?
    )
}
