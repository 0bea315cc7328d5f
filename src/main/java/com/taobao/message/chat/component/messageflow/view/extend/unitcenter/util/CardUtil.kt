/*
 * Marks chat messages as card or non-card through the local ext value "isCard", and reads a
 * message's biz-data card code to detect the reject tip. The tag helpers skip null messages. The
 * check returns false when the code is absent, is not a String, or the lookup throws.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.util

import android.util.Log
import com.taobao.message.chat.component.messageflow.data.MessageVO
import com.taobao.message.chat.component.messageflow.view.extend.template.model.FlexTemplate
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil
import com.taobao.message.kit.util.MessageLog
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message

object CardUtil {

    @JvmStatic
    fun tagIsCard(message: Message?) {
        message?.setLocalExtValue("isCard", "1")
    }

    @JvmStatic
    fun tagIsNotCard(message: Message?) {
        message?.setLocalExtValue("isCard", "0")
    }

    // A message counts as a system message when its card code is the item-reject tip.
    @JvmStatic
    fun isSystemMessage(messageVO: MessageVO<FlexTemplate>): Boolean {
        return try {
            // A failed cast of originMessage also lands in the catch below and yields false.
            val cardcode = NewMessageExtUtil.getMsgBizDataExt(messageVO.originMessage as Message, "card_code", "")
            if (cardcode is String) {
                cardcode == "item_reject_this_message_tip_new"
            } else {
                false
            }
        } catch (e: Throwable) {
            MessageLog.b("cbq@card", Log.getStackTraceString(e))
            false
        }
    }

}
