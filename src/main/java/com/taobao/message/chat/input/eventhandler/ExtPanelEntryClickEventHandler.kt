/*
 * Forwards an extension-panel entry click as a panelEntryTap action that carries the same context.
 * Any panelStatus other than 2 is forwarded; a click whose panelStatus reads as 2 is dropped.
 */
package com.taobao.message.chat.input.eventhandler

import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getIntFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.ServiceProvider

class ExtPanelEntryClickEventHandler : EventHandler {
    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider) {
        val panelStatus = action.getIntFromData("panelStatus")
        if (panelStatus != 2) {
            actionDispatcher.dispatch(Action.Build("panelEntryTap").context(action.context).build())
        }
    }
}
