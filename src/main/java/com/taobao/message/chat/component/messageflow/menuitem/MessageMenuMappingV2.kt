/*
 * Turns a chat message into an ordered list of menu plugin names. It reads the message's template
 * id, quote state, audio-text state, type, send time, sender and status. It passes these to
 * MessageMenuFetcher, which builds a context and fetches the menu data. Only actions that have an
 * entry in the plugin mapping are kept.
 */
package com.taobao.message.chat.component.messageflow.menuitem

import com.taobao.message.chat.component.messageflow.data.MessageVO
import com.taobao.message.chat.message.audio.Audio
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message

object MessageMenuMappingV2 {
    /**
     * Maps action names from the menu data to plugin names; any action not listed here is dropped.
     */
    private val sPluginMapping: Map<String, String> = mapOf("addexpression" to "component.message.menuitem.addexpression",
    "reply" to "component.message.menuitem.textquote",
    "forward" to "component.message.menuitem.forward",
    "revoke" to "component.message.menuitem.revoke",
    "report" to "component.message.menuitem.report",
    "delete" to "component.message.menuitem.delete",
    "copy" to "component.message.menuitem.textcopy",
    "audioturntext" to "component.message.menuitem.audioturntext",
    "change" to "component.message.menuitem.transfer",
    "more" to "component.message.menuitem.more",
        "time" to "component.message.menuitem.time")

    @JvmStatic
    fun getMenuPluginNameList(identifier: String, bizType: String, messageVO: MessageVO<*>): List<String> {
        val pluginNameList: MutableList<String> = ArrayList()
        // The cast throws if originMessage is not a Message.
        val message: Message = messageVO.originMessage as Message
        val itemId: String? = message.ext?.get("oriTemplateId") as String?
        val isQuote = TextMsgBody(message.originalData, message.ext).qt != null
        val msgContent = messageVO.content
        val isTextAudio: Boolean  = ((msgContent is Audio) && (msgContent as Audio).showText)
        val msgType: Int = message.msgType
        val sendTime: Long = message.sendTime
        // A missing sender gives an empty id and an empty type instead of null.
        val initiator: String = if(message.sender!=null) message.sender.targetId else ""
        val initiatorType: String = if(message.sender!=null) message.sender.targetType else ""
        val status: Int = message.status
        val userContext: Map<String, Any>? = MessageMenuFetcher.buildMenuContext(identifier, bizType, msgType, itemId, sendTime, initiator, initiatorType, status, isQuote, isTextAudio)
        val menuItemDataList = MessageMenuFetcher.getMenuData(userContext)

        // A null result gives an empty list. The output keeps the order of the menu data, and
        // duplicate actions appear more than once.
        menuItemDataList?.map {
            sPluginMapping[it.action]?.run { pluginNameList.add(sPluginMapping[it.action]!!) }
        }

        return pluginNameList
    }
}
