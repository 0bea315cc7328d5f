/*
 * Shutdown task whose execute does nothing; it only passes priority 2 to ILogTask, unlike
 * ReportLogTask, which uses the default.
 */
package com.taobao.taobao.message.monitor.core.task

import androidx.annotation.Keep
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.model.ILog

/**
 * 退出任务
 *
 */
@Keep
class ShutdownLogTask<ILOG : ILog> (
    logProcess: ILogProcessor<ILOG>
) : ILogTask<ILOG> (logProcess,
    PRIORITY
) {

    override fun execute() {}

    companion object {
        private const val PRIORITY = 2
    }

}
