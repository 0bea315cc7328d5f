/*
 * Logs the SDK initialization result at debug level, casting the received value to a nullable
 * Boolean.
 */
package com.taobao.aliAuction.message.component

import com.taobao.aliAuction.common.util.Logger
import io.reactivex.functions.Consumer

//成功回调
internal object InitSdkSuccessConsumer: Consumer<Any?> {
    override fun accept(t: Any?) {
        Logger.d("初始化会话列表TreeSDK ${t as Boolean?}", "PMMessageComponent")
    }
}
