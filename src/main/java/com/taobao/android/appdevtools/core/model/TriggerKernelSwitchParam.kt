/*
 * Serializable kernel-switch request whose version and strategy may be null; strategy is a plain
 * string, not a RemoteDebugStrategy.
 */
package com.taobao.android.appdevtools.core.model

import java.io.Serializable

data class TriggerKernelSwitchParam(
    val ucVersion: String?,
    val coreSource: RemoteDebugKernelSource,
    val strategy: String?,
    val skipOpenVerify: Boolean = false,
    val from: From = From.INNER
) : Serializable {
}
