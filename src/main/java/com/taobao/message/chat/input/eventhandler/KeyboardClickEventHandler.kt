/*
 * Receives keyboard click actions and does nothing with them: handle has an empty body and ignores
 * every argument.
 */
package com.taobao.message.chat.input.eventhandler

import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.ServiceProvider

class KeyboardClickEventHandler : EventHandler {
    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider) {

    }
}
