/*
 * Turns an input-panel action into a forwarded event. When the action's data carries a
 * forwardEventId, handle first records a click trace from the same data. It then loops a new
 * action, named by that id and carrying the original context, back through ForwardEventService.
 * Actions without forwardEventId are ignored, and no trace is recorded for them.
 */
package com.taobao.message.chat.input.eventhandler

import com.taobao.message.chat.track.TraceUtils
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.event.ForwardEventService
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import kotlin.collections.mutableMapOf

class ChatInputForwardEventHandler : EventHandler {
    /**
     * A trace is recorded only when both an id and a non-empty type are present; utName falls back
     * to the id when it is missing or empty, e.g. id "photo" with type "ext" gives
     * "Page_Chat_Button-ext-photo".
     */
    private fun traceCellClick(action: Action) {
        action.getStringFromData("id")?.let { id ->
            val utName = action.getStringFromData("utName").takeIf { !it.isNullOrEmpty() } ?: id
            val bizType = action.getStringFromData("bizType") ?: ""
            val monitorMap = mutableMapOf("bizType" to bizType)
            val clickType = action.getStringFromData("type").takeIf { !it.isNullOrEmpty() }
            if (clickType != null) {
                TraceUtils.traceWithoutActivity("Page_Chat", 2101/*CLICK*/, "Page_Chat_Button-${clickType}-${utName}", null, null, monitorMap)
            }
            return
        }

    }

    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider) {
        action.getStringFromData("forwardEventId")?.let { eventId ->
            traceCellClick(action)
            serviceProvider.service(ForwardEventService::class.java).loopback(Action.Build(eventId).context(action.context).build())
        }
    }

}
