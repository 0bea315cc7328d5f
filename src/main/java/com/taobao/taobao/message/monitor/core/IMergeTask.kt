package com.taobao.taobao.message.monitor.core

/**
 * 可合并的任务
 */
interface IMergeTask {
    /**
     * Asked of a task already queued, with the new task as argument.
     */
    fun isMerge(task: IMergeTask): Boolean
    /**
     * task执行前，尝试merge另一个task
     * 因为task要放入阻塞队列，执行前？已存在merge，已存在不可merge
     * return true: 表示merge成功，新的task的操作已经可以不存在了
     * return false: 表示没有进行merge，继续执行新的操作
     */
    fun mergeTask(task: IMergeTask): Boolean
}
