/*
 * Contract for a named log processor that accepts log lists to push back or remove, custom tasks
 * and report requests.
 */
package com.taobao.taobao.message.monitor.core

import com.taobao.taobao.message.monitor.core.task.ILogTask
import com.taobao.taobao.message.monitor.model.ILog

interface ILogProcessor<ILOG : ILog> {
    fun getProcessorName(): String
    fun pushBack(idList: List<ILOG>)
    fun putTask(task: ILogTask<ILOG>)
    fun remove(idList: List<ILOG>)
    fun report()
}
