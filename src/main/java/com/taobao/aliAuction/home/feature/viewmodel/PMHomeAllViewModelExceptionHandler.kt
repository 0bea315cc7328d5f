/*
 * Coroutine exception handler that writes the full stack trace of each uncaught exception it
 * receives to TLog under the PMHomeAllViewModel tag; the caller passes in the context key.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import android.text.TextUtils
import com.taobao.litetao.AppGlobals
import com.taobao.litetao.AppPackageInfo
import com.taobao.tao.log.TLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程未捕获异常的处理器，将异常堆栈写入日志
 */
class PMHomeAllViewModelExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * 记录未捕获异常的堆栈
     * @param context CoroutineContext
     * @param exception Throwable
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Fills the shared package name from the application when it is still empty, so the first
        // argument of the log call below is never empty.
        if (TextUtils.isEmpty(AppPackageInfo.sPackageName)) {
            AppPackageInfo.sPackageName = AppGlobals.sApplication.packageName
        }
        TLog.loge(AppPackageInfo.sPackageName, "PMHomeAllViewModel", "CoroutineExceptionHandler: " + exception.stackTraceToString())
    }
}
