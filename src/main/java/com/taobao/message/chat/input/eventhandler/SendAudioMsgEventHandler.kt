/*
 * Sends a recorded audio clip as a chat message. The clip is not read from the action's own data
 * but from an "event" Action kept in the action context. A missing ccode, event or AudioInfo ends
 * the call without sending. A new MessageSenderV2 is built for each call.
 */
package com.taobao.message.chat.input.eventhandler

import com.taobao.message.chat.input.MessageSenderV2
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getIntFromData
import com.taobao.message.lab.comfrm.ext.getObjectFromData
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.uikit.media.audio.AudioInfo

class SendAudioMsgEventHandler : EventHandler, UserIdentifier {
    private var userIdentifier: String? = null
    override fun handle(
        action: Action,
        actionDispatcher: ActionDispatcher,
        commandHandler: CommandHandler,
        serviceProvider: ServiceProvider?
    ) {
        // identifier() takes precedence, and the provider is the fallback while it is unset.
        val identifier = userIdentifier ?: TaoIdentifierProvider.getIdentifier()
        // The int is passed to the sender as its string form.
        val bizType = action.getIntFromData("bizType").toString()
        val ccode = action.getStringFromData("ccode") ?: return
        // The event must itself be an Action, or nothing is sent.
        val event = action.context.get("event") as? Action ?: return
        val audioInfo = event.getObjectFromData("audioInfo", AudioInfo::class.java) ?: return
        // The sender is built and used once for this single audio message.
        MessageSenderV2(identifier, ccode, bizType).sendAudioMessage(audioInfo)
    }

    override fun identifier(identifier: String?) {
        userIdentifier = identifier
    }
}
