/*
 * Hands out one shared IDevToolsCore, a DevToolsCoreImpl created lazily on the first get call.
 */
package com.taobao.android.appdevtools.core.export

import androidx.annotation.Keep
import com.taobao.android.appdevtools.core.internal.DevToolsCoreImpl
import kotlin.jvm.JvmStatic

@Keep
object DevToolsCoreProvider {

    private val sDevToolsCore: IDevToolsCore by lazy { DevToolsCoreImpl() }

    @Keep
    @JvmStatic
    fun get(): IDevToolsCore {
        return sDevToolsCore
    }
}
