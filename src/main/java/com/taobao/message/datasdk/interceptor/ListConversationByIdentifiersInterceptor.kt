/*
 * Prepares the arguments of a conversation lookup by identifiers before the call proceeds. args[0]
 * must be the identifier list and args[1] the ext map. The constructor resolves the account for
 * accountId and binds a ConversationFullLinkHelper to its user id. intercept swaps in a
 * trace-colored ext map when the list is non-empty and returns the same array.
 */
package com.taobao.message.datasdk.interceptor

import com.taobao.message.account.AccountContainer
import com.taobao.message.annotation.intercept.IMethodInterceptor
import com.taobao.taobao.message.monitor.helper.ConversationFullLinkHelper

/**
 * 数据拦截器，产生并传递traceId
 */
open class ListConversationByIdentifiersInterceptor(accountId : String, extras : String) : IMethodInterceptor {

    private var conversationFullLinkHelper: ConversationFullLinkHelper
    init {
        var account = AccountContainer.getInstance().getAccount(accountId)
        conversationFullLinkHelper = ConversationFullLinkHelper(account.userId.toString())

    }

    override fun intercept(vararg args: Any?): Array<Any?> {
        //TODO 默认为数组第一个参数为消息，或者需要的监控的event元素

        //先判断是否为空
        //业务参数为空时，不会进行traceid的生成
        if (args.isEmpty()) {
            throw RuntimeException("param is empty")
        }
        // A null list skips all checks and coloring, so the arguments pass on unchanged.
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
        if ((args[0] as List<*>).isEmpty()) {
            if (ext == null) {
                ext = LinkedHashMap<Any?, Any?>()
            }
        } else {
            // The helper's returned map replaces ext and is written back into args[1] below.
            ext = conversationFullLinkHelper.traceIdColored(ext as Map<String, Any>?) as Map<Any?, Any?>
        }

        (args as Array<Any?>)[1] = ext
        return args
    }
}
