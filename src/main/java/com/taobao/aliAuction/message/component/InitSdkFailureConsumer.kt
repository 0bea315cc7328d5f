/*
 * Logs an SDK initialization failure at debug level, casting the received value to a nullable
 * Throwable.
 */
package com.taobao.aliAuction.message.component

import com.taobao.aliAuction.common.util.Logger
import io.reactivex.functions.Consumer

//失败回调
internal object InitSdkFailureConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {
        Logger.d("初始化会话列表TreeSDK ${t as Throwable?}", "PMMessageComponent")
    }

}
