/*
 * Empty DataCallback defaults, so subclasses override only the callbacks they need.
 */
package com.taobao.message.uikit.callback

abstract class DataCallbackAdapter<T> : DataCallback<T> {
    override fun onData(data: T) {
    }

    override fun onComplete() {

    }


    override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {


    }
}
