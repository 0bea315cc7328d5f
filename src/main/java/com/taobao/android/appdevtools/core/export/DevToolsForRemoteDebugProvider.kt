/*
 * Hands out one shared IDevToolsForRemoteDebug, a DevToolsForRemoteDebugImpl built on the first
 * get call under Kotlin's default synchronized lazy.
 */
package com.taobao.android.appdevtools.core.export

import androidx.annotation.Keep
import com.taobao.android.appdevtools.core.internal.DevToolsForRemoteDebugImpl
import kotlin.jvm.JvmStatic

object DevToolsForRemoteDebugProvider {

    private val sDevToolsCoreForRemoteDebug: IDevToolsForRemoteDebug by lazy {
        DevToolsForRemoteDebugImpl()
    }

    @Keep
    @JvmStatic
    fun get(): IDevToolsForRemoteDebug {
        return sDevToolsCoreForRemoteDebug
    }
}
