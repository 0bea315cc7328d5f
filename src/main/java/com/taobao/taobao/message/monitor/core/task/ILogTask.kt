/*
 * Base class for tasks run through a log processor. Subclasses implement execute, while callers
 * use run, which logs the task and catches any Exception so a failing task does not propagate. The
 * stack trace is logged only in debug builds.
 */
package com.taobao.taobao.message.monitor.core.task

import android.util.Log
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.model.ILog

abstract class ILogTask<ILOG : ILog>(val logProcessor: ILogProcessor<ILOG>, var taskFlag: Int = 0x01) {

    abstract fun execute()

    fun run() {
        MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "begin run task = $this")
        try {
            execute()
        }catch (e: Exception) {
            if (Env.isDebug()) {
                MessageLog.e("MonitorManager", logProcessor.getProcessorName(), Log.getStackTraceString(e))
            }
        }
    }

}
