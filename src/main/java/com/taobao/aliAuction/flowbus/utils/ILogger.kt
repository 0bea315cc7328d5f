/*
 * Two log overloads, one of which also carries the Throwable that caused the failure.
 */
package com.taobao.aliAuction.flowbus.utils

/**
 * Where the flow bus reports events it could not deliver.
 */
interface ILogger {
    fun log(msg: String, tr: Throwable)

    fun log(msg: String)
}
