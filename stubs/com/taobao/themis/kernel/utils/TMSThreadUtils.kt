// Stand-in for the Themis mini-app container kernel: its top-level utilities (Kotlin, since the callers import them as top-level functions).
package com.taobao.themis.kernel.utils

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.taobao.orange.OrangeConfig
import com.taobao.themis.kernel.TMSInstance

fun runInMainThreadDelay(runnable: () -> Unit, delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis)
}

/** The next-generation launch is on only where the Orange stand-in says so. */
fun TMSInstance.enableLaunchNG(): Boolean =
    "true".equals(OrangeConfig.getInstance().getConfig("themis_common_config", "enableLaunchNG", "false"), true)

/** True in a debuggable build of the app. */
fun isDebugMode(): Boolean {
    val context = com.alibaba.ariver.kernel.common.utils.ProcessUtils.getContext() ?: return false
    return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
