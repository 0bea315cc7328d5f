/*
 * Routes WindVane event 3005 to the channel's receivers. It parses the first argument as JSON,
 * reads event and param, and drops cleared weak receivers. It then gives each receiver the param
 * converted to its serializeClass, stopping at the first receiver that returns true. Any other
 * event id yields null.
 */
package com.taobao.aliAuction.common.broadcast

import android.taobao.windvane.service.WVEventContext
import android.taobao.windvane.service.WVEventListener
import android.taobao.windvane.service.WVEventResult
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import java.lang.ref.WeakReference

class PMWVBroadcastSource(val globalChannel: PMGlobalBroastcastChannel) : WVEventListener {

    override fun onEvent(id: Int, context: WVEventContext?, vararg args: Any?): WVEventResult? {
        // 广播
        if (id == 3005) {
            // A non-String first argument is ignored by returning null, the same result as an
            // unhandled event id.
            if (args[0] !is String) {
                return null
            }

            val reqData = JSON.parseObject(args[0] as String)
            val event = reqData["event"] as? String
            if (event.isNullOrEmpty()) {
                return WVEventResult(false, "Empty event name!")
            }

            // 先清理已被回收的弱引用接收者，再取出剩余的接收者
            val receivers =
                globalChannel.receivers[event]?.listIterator()?.let {
                    // Cleared WeakReferences are removed in place through the iterator, so the
                    // channel's stored list shrinks as well.
                    while (it.hasNext()) {
                        val next = it.next()
                        if (next is WeakReference<*> && next.get() == null) {
                            it.remove()
                        }
                    }
                    // The list is read again after cleanup; each WeakReference is unwrapped and
                    // plain entries are cast directly.
                    globalChannel.receivers[event].orEmpty()
                        .map { if (it is WeakReference<*>) it.get()!! as PMBroadcastReceiver<Any> else it as PMBroadcastReceiver<Any> }
                }.orEmpty()
            if (receivers.isEmpty()) {
                return WVEventResult(false, "No receiver can handle event {$event}!")
            }
            val reqParamJsonObj = reqData.getJSONObject("param")
            // Converted params are cached per serializeClass, so receivers that share a class
            // reuse one conversion. A null class gets the raw JSONObject and is not cached.
            val paramCache = mutableMapOf<Class<*>?, Any?>()
            for (receiver in receivers) {
                try {
                    val serializeClass = receiver.serializeClass
                    // String gives the param re-serialized as JSON text, JSONObject passes it
                    // through unchanged, and any other class is bound by fastjson. A missing param
                    // yields null, and a cached null is recomputed because the elvis treats it as
                    // a miss.
                    val param = paramCache[serializeClass] ?: if (serializeClass != null) {
                        when (serializeClass) {
                            String::class.java -> reqParamJsonObj?.toJSONString()
                            JSONObject::class.java -> reqParamJsonObj
                            else -> reqParamJsonObj?.toJavaObject(serializeClass)
                        }
                    } else {
                        reqParamJsonObj
                    }
                    if (serializeClass != null) {
                        paramCache[serializeClass] = param
                    }
                    val needReceived = receiver.onReceived(
                        context = globalChannel.context,
                        param = param
                    )
                    // A true return ends dispatch, so later receivers for the same event are
                    // skipped.
                    if (needReceived) {
                        break
                    }
                } catch (e: Throwable) {
                    // An exception from conversion or from a receiver ends dispatch with a failed
                    // result carrying its message; receivers before it have already run.
                    return WVEventResult(false, e.message)
                }
            }
            // Success is reported once the loop finishes, whether or not any receiver returned
            // true.
            return WVEventResult(true)
        }
        return null
    }
}
