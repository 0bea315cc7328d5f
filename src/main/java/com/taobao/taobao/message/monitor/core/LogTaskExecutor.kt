/*
 * Runs log tasks one at a time on a dedicated thread fed by a blocking deque. The thread is
 * created but not started here; its owner must call singleThread.start() before queued tasks run.
 * putTaskLast either lets a queued task absorb a mergeable new task or appends it at the tail, and
 * the worker takes tasks from the head in order until it takes one whose taskFlag is 2.
 */
package com.taobao.taobao.message.monitor.core

import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.MonitorLogs
import com.taobao.taobao.message.monitor.core.task.ILogTask
import com.taobao.taobao.message.monitor.model.ILog

class LogTaskExecutor<ILOG: ILog>(val name: String) {

    val singleThread: Thread
    val blockingDeque =
        LogLinkedBlockingDeque<ILOG>()

    init {
        singleThread = Thread(object : Runnable {
            override fun run() {
                while (true) {
                    // take() blocks while the deque is empty, so the worker waits instead of
                    // spinning.
                    var task = blockingDeque.taskToExecute.take()
                    // flag 2 stops the worker thread
                    if (task.taskFlag == 2) {
                        break
                    }
                    task.run()
                }
            }
        })
    }

    /**
     * 将任务放入队列排队执行
     * mergeMode: 设置是否可以尝试与队列中的同类型task合并
     */
    fun putTaskLast(task: ILogTask<ILOG>, mergeMode: MergeTaskMode = MergeTaskMode.NONE) {
        MonitorLogs.log(name, "putTaskLast($task, $mergeMode)")
        var hasMerged = false


        // Only mergeable tasks search the queue; the first queued task whose isMerge accepts and
        // whose mergeTask returns true absorbs it, and the new task is then not queued.
        if (task is IMergeTask) {
            fun mergeTask(queuedTask: ILogTask<ILOG>): Boolean {
                var merged = false

                if (queuedTask is IMergeTask && queuedTask.isMerge(task)) {
                    MessageLog.i(
                        "MonitorManager",
                        "begin mergeTask: $queuedTask.mergeTask($task)"
                    )

                    merged =
                        queuedTask.mergeTask(task)
                    if (merged) {
                        hasMerged = true
                    }
                }
                return merged
            }
            when (mergeMode) {
                MergeTaskMode.NONE -> {
                    // do nothing
                }
                MergeTaskMode.MERGE_FROM_HEAD -> {
                    for (t in blockingDeque.taskToExecute) {
                        if (mergeTask(t)) {
                            break
                        }
                    }
                }
                MergeTaskMode.MERGE_FROM_TAIL -> {
                    // Example: with queue [Record, Report], a new Report checks the queued Report
                    // first.
                    for (t in blockingDeque.taskToExecute.descendingIterator()) {
                        if (mergeTask(t)) {
                            break
                        }
                    }
                }
            }
        }

        if (hasMerged.not()) {
            blockingDeque.taskToExecute.putLast(task)
        }
    }
}
