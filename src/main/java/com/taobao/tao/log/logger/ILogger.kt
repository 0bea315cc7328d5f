/*
 * Base for loggers that serialize themselves: toString renders the whole object as JSON with
 * fastjson, and log(executor) runs the subclass's log() on that executor, doing nothing when it is
 * null.
 */
package com.taobao.tao.log.logger

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.annotation.JSONField
import java.util.concurrent.Executor

abstract class ILogger {

    @JvmField
    @JSONField(name = "data")
    var data: Map<String, String>? = null

    fun getData(): Map<String, String>? {
        return data
    }

    abstract fun log()

    fun log(executor: Executor?) {
        executor?.execute {
            log()
        }
    }

    override fun toString(): String {
        return JSON.toJSONString(this)
    }

}
