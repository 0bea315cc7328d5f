/*
 * Clears the "new" marker of an extension-panel item. handle takes the item id from the action and
 * clears its flag through ChatInputConfigUtil under the current user identifier. It then asks the
 * operationArea component to reload its data. An action without an id changes nothing.
 */
package com.taobao.message.chat.input.eventhandler

import com.taobao.message.chat.component.composeinput.config.ChatInputConfigUtil
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.Command
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.message.launcher.TaoIdentifierProvider

class ExtPanelClearNewTipsEventHandler : EventHandler, UserIdentifier {
    /**
     * Set by identifier(); when it is null, handle uses the identifier from TaoIdentifierProvider.
     */
    private var userIdentifier: String? = null
    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider) {
        val userIdentifier = this.userIdentifier ?: TaoIdentifierProvider.getIdentifier()
        action.getStringFromData("id")?.let {
            ChatInputConfigUtil.clearItemNew(userIdentifier, it)
            // The reload runs after the clear, so operationArea reloads its data once the item's
            // flag has been updated.
            commandHandler.handle(Command.Build("operationArea", "reloadData").build())
        }
    }

    override fun identifier(identifier: String?) {
        this.userIdentifier = identifier
    }


}
