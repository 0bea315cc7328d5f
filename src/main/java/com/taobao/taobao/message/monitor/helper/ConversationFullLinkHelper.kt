package com.taobao.taobao.message.monitor.helper

/**
 * 会话列表全链路帮助类
 *
 */
class ConversationFullLinkHelper(userId: String) : AbsFullLinkHelper(userId) {

    /**
     * The conversation-list interceptor's step: a non-empty list gets ext with a trace id (by the
     * colour rate); an empty or null list keeps ext, a fresh map when ext is null.
     */
    fun process(list: List<*>?, ext: Map<String, Any>?): Map<String, Any> {
        if (list.isNullOrEmpty()) {
            return ext ?: LinkedHashMap()
        }
        return traceIdColored(ext)
    }
}
