/*
 * Wraps a three-argument callback as a function object, forwarding success, code and message
 * unchanged.
 */
package com.taobao.android.appdevtools.core.internal

internal class RemoteDebugCallback(private val callback: (success: Boolean, code: String?, msg: String?) -> Unit) :
    (Boolean, String?, String?) -> Unit {
    override fun invoke(success: Boolean, code: String?, message: String?) {
        callback(success, code, message)
    }

}
