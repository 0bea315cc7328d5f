package com.taobao.taobao.message.monitor.upload

import com.taobao.taobao.message.monitor.model.ILog

/**
 * T is bounded by ILog so that every uploader accepts only log models.
 */
interface ILogUpload <T : ILog>{
    /**
     * 上传日志
     *
     * @param logs 需要上传的日志集合
     * @param callback 上传结果回调
     */
    fun upload(logs : List<T>,callback: ((Int,List<T>) -> Unit)?)
}
