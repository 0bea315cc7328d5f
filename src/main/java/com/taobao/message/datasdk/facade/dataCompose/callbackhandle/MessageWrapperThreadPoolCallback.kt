/*
 * Wraps a DataCallback so that onData, onComplete and onError run later on a pool from
 * MessageWrapperCallbackThreadPoolManager, and the caller returns at once. Each pool has one
 * thread, so one wrapper's events reach the inner callback in the order they were sent. When
 * AppContext reports debug, each delivery logs the hash and the thread name.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle

import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.threadpool.MessageWrapperCallbackThreadPoolManager
import com.taobao.message.kit.util.MessageLog
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.message.kit.util.AppContext

// Forwards every callback onto the pool picked by this instance's hash, so one callback's events stay on one thread.
class MessageWrapperThreadPoolCallback<T>(@JvmField val callback: DataCallback<T>) : DataCallback<T> {
  companion object {
    const val TAG: String = "MessageWrapperThreadPoolCallback"
  }

  override fun onData(data: T) {
    // Inside the lambda, hashCode() is the wrapper's own and is not overridden, so different
    // wrappers can still share a pool.
    MessageWrapperCallbackThreadPoolManager.execute(hashCode()) {
      if (AppContext.isDebug()) {
        MessageLog.c(TAG, "hashCode = " + hashCode() + ", thread = " + Thread.currentThread().name + ", onData")
      }
      callback.onData(data)
    }

  }

  override fun onComplete() {
    MessageWrapperCallbackThreadPoolManager.execute(hashCode()) {
      if (AppContext.isDebug()) {
        MessageLog.c(TAG, "hashCode = " + hashCode() + ", thread = " + Thread.currentThread().name + ", onComplete")
      }
      callback.onComplete()
    }
  }

  override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
    MessageWrapperCallbackThreadPoolManager.execute(hashCode()) {
      if (AppContext.isDebug()) {
        MessageLog.c(TAG, "hashCode = " + hashCode() + ", thread = " + Thread.currentThread().name + ", onError")
      }
      callback.onError(errorCode, errorMsg, errorObj)
    }
  }
}
