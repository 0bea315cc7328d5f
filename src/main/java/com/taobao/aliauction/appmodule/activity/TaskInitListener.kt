/*
 * Logs the type and task name of every init callback, and requests message info only when the task
 * is InitMessageTask.
 */
package com.taobao.aliauction.appmodule.activity

import com.taobao.tao.log.TLog

internal class TaskInitListener(private val activity: MainActivity) : Function2<Int, String, Unit> {
    override fun invoke(type: Int, task: String) {
        TLog.loge("MainActivity", "type=$type", "task=$task")
        if ("InitMessageTask" == task) {
            activity.mViewModel.getMsgInfo()
        }
    }
}
