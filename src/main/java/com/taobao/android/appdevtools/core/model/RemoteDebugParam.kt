/*
 * Serializable debug settings where only the URL is required; by default verification isn't
 * skipped and the origin is From.INNER.
 */
package com.taobao.android.appdevtools.core.model

import java.io.Serializable

data class RemoteDebugParam(
    val wsUrl: String,
    val skipOpenVerify: Boolean = false,
    val from: From = From.INNER
) : Serializable {
}
