/*
 * Wraps a DataCallback and hands each onData, onComplete and onError to
 * MessageWrapperCallbackThreadPoolManager as a task keyed by the wrapper's own hash code. Events
 * of one wrapper therefore reach the wrapped callback in the order they were raised, and onData
 * calls made before onComplete are delivered before it. Wrappers with different hash codes may
 * still share an executor. Debug builds log the running thread for each event.
 */
package com.taobao.message.datasdk.service.callback

import com.taobao.message.datasdk.schedule.MessageWrapperCallbackThreadPoolManager
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback

/**
 * 将回调切换到回调线程池中执行，同一实例的回调固定在同一线程
 */
class MessageWrapperThreadPoolCallback<T>(private val callback: DataCallback<T>):DataCallback<T> {
    companion object{
        const val TAG = "MsgWrapperPoolCallback"
    }
    override fun onComplete() {
        // The key is this wrapper's hashCode, not the wrapped callback's, so two wrappers around
        // the same callback may run on different threads.
        MessageWrapperCallbackThreadPoolManager.execute(hashCode()){
            if(Env.isDebug()){
                MessageLog.e(TAG, "hashCode = ${this.hashCode()}, thread = ${Thread.currentThread().name}, onComplete")
            }
            callback.onComplete()
        }
    }

    override fun onData(data: T?) {
        MessageWrapperCallbackThreadPoolManager.execute(hashCode()){
            if(Env.isDebug()){
                MessageLog.e(TAG, "hashCode = ${this.hashCode()}, thread = ${Thread.currentThread().name}, onData")
            }
            // A null payload is passed on unchanged.
            callback.onData(data)
        }
    }

    override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
        MessageWrapperCallbackThreadPoolManager.execute(hashCode()){
            if(Env.isDebug()){
                MessageLog.e(TAG, "hashCode = ${this.hashCode()}, thread = ${Thread.currentThread().name}, onError")
            }
            callback.onError(errorCode, errorMsg, errorObj)
        }
    }
}
