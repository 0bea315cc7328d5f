/*
 * Declares the storage contract for one log type and its drag query: insert, update, delete, fetch
 * pending reports, fetch by drag conditions and purge old rows, each write reporting success as a
 * Boolean. @UnsafeVariance lets the out T and the in IDRAGPARAM appear in the opposite positions.
 */
package com.taobao.taobao.message.monitor.store

import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.ILog

interface ILogStore<out T: ILog, in IDRAGPARAM: IDragParam> {
    /**
     * 入库
     */
    fun recordData(logList: List<@UnsafeVariance T>): Boolean


    /**
     * 更新
     */
    fun updateData(list: List<UpdateDataParam>): Boolean

    /**
     * 删除
     */
    fun dropData(logList: List<@UnsafeVariance T>): Boolean

    /**
     * 拉取待上报到数据
     */
    fun getNeedReportDatas(): List<@UnsafeVariance T>

    /**
     * 根据拖拽条件拉取数据
     */
    fun getDragDatas(param: @UnsafeVariance IDRAGPARAM): List<@UnsafeVariance T>

    /**
     * 删除几天前到所有数据
     */
    fun dropOldData(): Boolean
}
