package com.taobao.taobao.message.monitor.helper

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel

/**
 * 消息全链路生成帮助
 *
 */
class MessageFullLinkHelper(userId: String) : AbsFullLinkHelper(userId) {

    /**
     * The send interceptor's step: a non-empty list gets ext with a trace id (by the colour rate),
     * and when one is given every model's own ext is marked "isPrint" = "3" in place. An empty or
     * null list keeps ext, a fresh map when ext is null.
     */
    fun processSend(models: List<SendMessageModel>?, ext: Map<String, Any>?): Map<String, Any> {
        if (models.isNullOrEmpty()) {
            return ext ?: LinkedHashMap()
        }
        val colored = traceIdColored(ext)
        if (colored.containsKey("trace_id")) {
            for (message in models) {
                if (message.ext == null) {
                    message.ext = LinkedHashMap<String, Any?>()
                }
                message.ext.put("isPrint", "3")
            }
        }
        return colored
    }

    /** The resend interceptor's step: as processSend, on the messages being sent again. */
    fun processResend(messages: List<Message>?, ext: Map<String, Any>?): Map<String, Any> {
        if (messages.isNullOrEmpty()) {
            return ext ?: LinkedHashMap()
        }
        val colored = traceIdColored(ext)
        if (colored.containsKey("trace_id")) {
            for (message in messages) {
                if (message.ext == null) message.ext = LinkedHashMap()
                message.ext["isPrint"] = "3"
            }
        }
        return colored
    }
}
