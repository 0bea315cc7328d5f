/*
 * Dispatches one DinamicX event id to named sub-handlers chosen by args[0]. handleEvent rewrites
 * the arguments into [spm, trackParams, args[4..]], with a non-blank args[2] placed in the fourth
 * SPM segment. It passes that list to every args handler in insertion order, then calls the
 * matching sub-handler with the result. Unknown names are ignored and handler failures are
 * printed, not thrown.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle.proxy

import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.PmDxEventArgsHandler
import com.taobao.aliAuction.common.util.Logger
import com.taobao.android.dinamicx.DXAbsEventHandler
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.event.DXEvent
import java.util.LinkedHashMap
import java.util.LinkedList

abstract class PMDXEventHandlerProxy(context: PMDXContainerContext, val eventType:Long) :DXAbsEventHandler(){
    val handlers = LinkedHashMap<String, PMDXEventHandler>()
    val argsHandlers = LinkedList<PmDxEventArgsHandler>()
    override fun handleEvent(event: DXEvent?, args: Array<out Any>?, runtimeContext: DXRuntimeContext?) {
        if (args == null || args.isEmpty()){
            return
        }
        val eventType = args[0] as String
        var spm = args.getOrNull(1) as? String ?: "0.0.0.0"
        // Any type is accepted through toString, so a numeric index works as the D value.
        val spmD = args.getOrNull(2)?.let{ it.toString() } ?: ""
        val trackParams =(args.getOrNull(3) as? MutableMap<*,*> ?: HashMap<Any?,Any?>())
        // 非空的spmD替换spm的第四段
        if(spmD.isNotBlank()){
            // Example: spm "a.b.c.d" with D "7" gives "a.b.c.7"; spm "a.b" gives "a.b.7", because
            // D is appended rather than set at index 3.
            val spmList = mutableListOf<String>().apply {
                addAll(spm.split("."))
                if (3 < size) {
                    set(3, spmD)
                } else {
                    add(spmD)
                }
            }
            spm = spmList.joinToString(".")
        }
        // 传递给native的参数替换为spm
        val sendArr = mutableListOf<Any?>()
        sendArr.addAll(listOf(spm, trackParams))
        // 之前的参数不释放
        if (args.size > 4) {
            sendArr.addAll(args.drop(4))
        }
        Logger.d("PMDXEventHandlerProxy.handleEvent: sendArr:${sendArr.joinToString(", ", "[", "]")}----$spm")
        // Args handlers receive the mutable list before the array is built, and they run even when
        // no sub-handler matches.
        argsHandlers.forEach { it.handlerArgs(sendArr, runtimeContext) }
        val handler = handlers[eventType] ?: return
        runCatching {
        handler.handleEvent(event, sendArr.toTypedArray(), runtimeContext)
        }.onFailure { exception ->
            exception.printStackTrace()
        }
    }

    fun registerDXEventHandler(handler:PMDXEventHandler){
        // Registration rejects a handler whose eventId differs from the proxy's by throwing
        // IllegalArgumentException.
        if(handler.eventId != eventType) {
            throw IllegalArgumentException("Except type $eventType, but received ${handler.eventId}")
        }
        // 同名handler重复注册时后者覆盖前者
        if (handlers.containsKey(handler.eventType)) {
            handler.toString()
        }
        handlers[handler.eventType] = handler
    }
}
