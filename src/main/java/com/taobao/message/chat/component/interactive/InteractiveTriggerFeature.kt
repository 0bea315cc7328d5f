/*
 * Chat feature that watches bubble events. When a message item is exposed in the message flow, it
 * packages the message and its conversation into nested Actions for
 * ExposureTriggerAnimationEventHandler. The conversation part is built once and kept in auraData,
 * while the message part is rebuilt for each event. intercept returns false on every path, so the
 * event is never consumed here.
 */
package com.taobao.message.chat.component.interactive

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.chat.component.chat.ChatBizFeature
import com.taobao.message.chat.component.messageflow.data.MessageVO
import com.taobao.message.container.annotation.annotaion.ExportExtension
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.inner2.PageService
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message

@ExportExtension
class InteractiveTriggerFeature:ChatBizFeature() {

    override fun getName(): String {
        return NAME
    }

    /**
     * Conversation payload of the form {"conversation": {...}}, built on the first expose that
     * finds a conversation and reused after that.
     */
    private var auraData:JSONObject? = null

    /**
     * Gives the handler a PageService for mContext when asked by class, creating a new one per
     * request; every other lookup, including by name, yields null.
     */
    private val serviceProvider by lazy {
        object :ServiceProvider{
            override fun <T : Any?> service(aClass: Class<T>?): T? {
                if(aClass == PageService::class.java) {
                    return PageService(mContext) as T
                }
                return null
            }

            override fun <T : Any?> service(name: String?): T? {
                return null
            }
        }
    }

    override fun intercept(bubbleEvent: BubbleEvent<*>?): Boolean {
        val event = bubbleEvent ?: return false
        when (event.name) {
            "event.message.msgflow.itemExpose" -> {
                val messageVO = event.`object` as? MessageVO<*> ?: return false
                val message = messageVO.originMessage as? Message ?: return false
                val auraData = this.auraData ?: JSONObject().let {
                    // Without a conversation the event is skipped and auraData stays null, so the
                    // next expose tries again.
                    val conversation = mRuntimeContext?.param?.get("conversation") ?: return false
                    // Serializing to a string and parsing back turns the conversation object into
                    // a fastjson JSONObject.
                    it.put("conversation", JSON.parseObject(JSON.toJSONString(conversation)))
                    this.auraData = it
                    it
                }
                val data = JSONObject().let {
                    val data2 = JSONObject().let { data ->
                        data.put("message", JSON.parseObject(JSON.toJSONString(message)))
                        data
                    }
                    it.put("data", data2)
                    it
                }
                // The inner Action carries {"data": {"message": ...}}, and the outer one carries
                // auraData as data with {"event": inner Action} as context.
                val action = Action.Build("unknown").data(data).build().let {
                    val action2 = JSONObject().let { ele ->
                        ele["event"] = it
                        ele
                    }
                    Action.Build("unknown").data(auraData).context(action2).build()
                }
                ExposureTriggerAnimationEventHandler().handle(action, null, null, serviceProvider)
            }
        }
        return false
    }

    companion object {
        const val NAME = "extension.message.chat.interactive.trigger"
    }
}
