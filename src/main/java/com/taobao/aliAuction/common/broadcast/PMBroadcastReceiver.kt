/*
 * The type parameter T is what onReceived gets; serializeClass must be T's class so the converted
 * param matches.
 */
package com.taobao.aliAuction.common.broadcast

import com.taobao.aliAuction.common.base.PMContext

/**
 * Receiver of a global broadcast event (see PMWVBroadcastSource): the event's param is converted
 * to serializeClass (String gives its JSON text, null the raw JSON object) before onReceived.
 */
interface PMBroadcastReceiver<T> {
    val serializeClass: Class<T>?

    /**
     * Returns true to consume the event, so that later receivers do not get it.
     */
    fun onReceived(context: PMContext, param: T?): Boolean
}
