/*
 * Wraps one default-capacity blocking deque of log tasks, shared by the executor's callers and its
 * worker thread.
 */
package com.taobao.taobao.message.monitor.core

import com.taobao.taobao.message.monitor.core.task.ILogTask
import com.taobao.taobao.message.monitor.model.ILog

import java.util.concurrent.LinkedBlockingDeque

class LogLinkedBlockingDeque<ILOG: ILog> {
    val taskToExecute = LinkedBlockingDeque<ILogTask<ILOG>>()
}
