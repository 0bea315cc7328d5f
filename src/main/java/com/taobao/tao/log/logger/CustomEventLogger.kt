/*
 * Records a custom business event. builder creates an instance holding the biz and event names,
 * and log() queues a write on TLogThreadPool. That write sends the object's fastjson form, taken
 * from ILogger.toString, to TLogNative as an info-level EventLog entry tagged with biz.
 */
package com.taobao.tao.log.logger

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.taobao.tao.log.LogCategory
import com.taobao.tao.log.LogLevel
import com.taobao.tao.log.TLogNative
import com.taobao.tao.log.utils.TLogThreadPool

@Keep
class CustomEventLogger private constructor(biz: String?, event: String?) : EventLogger(8) {

    companion object {
        @JvmStatic
        fun builder(biz: String?, event: String?): CustomEventLogger {
            return CustomEventLogger(biz, event)
        }
    }

    /**
     * biz and event are public fields under these JSON names, so both appear in the serialized
     * message next to the inherited data map.
     */
    @JvmField
    @JSONField(name = "biz")
    val biz: String? = biz

    @JvmField
    @JSONField(name = "event")
    val event: String? = event

    override fun log() {
        val runnable = Runnable {
            // Inside the lambda, this is the logger, so the JSON is built when the pool runs the
            // task, not when log() is called.
            TLogNative.writeLog(
                LogCategory.EventLog,
                LogLevel.I,
                "EventLog",
                biz,
                this.toString()
            )
        }
        TLogThreadPool.getInstance().logExecute(runnable)
    }
}
