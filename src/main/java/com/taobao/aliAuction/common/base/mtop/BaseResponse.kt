/*
 * Generic response envelope over BaseOutDo with success, code and message fields; setData stores
 * the payload together with a trace id, and getData returns that payload, null until set.
 */
package com.taobao.aliAuction.common.base.mtop

import androidx.annotation.Keep
import mtopsdk.mtop.domain.BaseOutDo

@Keep
open class BaseResponse<T> : BaseOutDo() {
    // 如果有自定义的字段，可以加上，我们这里以code和message为例
    var success: Boolean = false
    var code: String = ""
    var message: String = ""
    //mtop调用导致的traceid
    var eagleeye_traceid: String? = ""

    var mData: T? = null
    fun setData(data: T, eagleeye_traceid: String? = "") {
        this.eagleeye_traceid = eagleeye_traceid
        mData = data
    }

    override fun getData(): T? {
        return mData
    }

}
