/*
 * Holds the shared application and an optional logger. The application must be assigned before it
 * is read.
 */
package com.taobao.aliAuction.flowbus

import android.app.Application
import com.taobao.aliAuction.flowbus.utils.ILogger

object FlowBusInitializer {
    lateinit var application: Application
    var logger: ILogger? = null
}
