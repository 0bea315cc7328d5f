/*
 * Immutable value holding inspectability, an optional code and optional extra data.
 */
package com.taobao.android.appdevtools.core.export

data class KernelSwitchStatus(
    val inspectable: Boolean,
    val code: String?,
    val extraInfo: Map<String, Any>?
)
