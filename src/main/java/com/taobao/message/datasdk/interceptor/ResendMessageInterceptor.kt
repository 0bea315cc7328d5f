/*
 * Prepares resend-message arguments, where args[0] must be the list of Message objects and args[1]
 * the ext map. The constructor looks up the account for accountId and builds a
 * MessageFullLinkHelper for its user id. intercept normalizes ext and has the helper color it with
 * a trace id when there are messages. It tags each message when a trace id was added and returns
 * the same array with args[1] replaced.
 */
package com.taobao.message.datasdk.interceptor

import com.taobao.message.account.AccountContainer
import com.taobao.message.annotation.intercept.IMethodInterceptor
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message
import com.taobao.taobao.message.monitor.helper.MessageFullLinkHelper

/**
 * 数据拦截器，产生并传递traceId
 */
open class ResendMessageInterceptor(accountId : String, extras : String) : IMethodInterceptor {

    private var messageFullLinkHelper: MessageFullLinkHelper
    private var userId  = ""
    init {
        val account = AccountContainer.getInstance().getAccount(accountId);
        userId = account.userId.toString()

        messageFullLinkHelper =  MessageFullLinkHelper(userId);
    }

    override fun intercept(vararg args: Any?): Array<Any?> {
        //TODO 默认为数组第一个参数为消息，或者需要的监控的event元素

        //先判断是否为空
        //业务参数为空时，不会进行traceid的生成
        if (args.isEmpty()) {
            throw RuntimeException("param is empty")
        }
        // With a null message list nothing is checked or changed.
        if (args[0] == null) {
            return args as Array<Any?>
        }
        // 避免参数用错
        if (args[0] !is List<*>) {
            throw RuntimeException("params[0]'type = " + args[0])
        }
        var ext:Map<Any?, Any?>? = null
        // A null ext becomes an empty map, so the callee always receives a map.
        if (args[1] == null) {
            ext = HashMap<Any?,Any?>()
        } else if (args[1] is Map<*, *>) {
            ext = args[1] as Map<Any?, Any?>?
        } else {
           throw RuntimeException("params[1]'type = " + args[1])
        }
        //Note: 参数列表为空时不进行traceId染色
        if ((args[0] as List<Message>).isEmpty()) {
            if (ext == null) {
                ext = LinkedHashMap<Any?, Any?>()
            }
        } else {
            ext = messageFullLinkHelper.traceIdColored(ext as Map<String, Any>?) as Map<Any?, Any?>
            //针对消息全链路的，Message内部的ext也需要加上已加埋点
            if (ext.containsKey("trace_id")) {
                for (message in args[0] as List<Message>) {
                    if (message.ext == null) message.ext = LinkedHashMap()
                    message.ext["isPrint"] = "3"
                }
            }
        }

        (args as Array<Any?>)[1] = ext
        return args
    }
}
