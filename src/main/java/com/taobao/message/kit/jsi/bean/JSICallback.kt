/*
 * Result callback for JSIManager's asynchronous work: a value, or a code and message.
 */
package com.taobao.message.kit.jsi.bean

interface JSICallback<in T> {
    fun onSuccess(result: T)
    fun onFail(errCode: String, errMsg: String)
}
