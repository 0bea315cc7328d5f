/*
 * Saves a conversation draft when its text has changed. The old and desired drafts are trimmed and
 * compared, and an unchanged draft ends the call. The conversation service is looked up under the
 * user identifier, falling back to TaoIdentifierProvider. If the service or ccode is missing,
 * nothing is saved.
 */
package com.taobao.message.chat.input.eventhandler

import com.taobao.message.datasdk.facade.service.IConversationService
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.message.launcher.TaoIdentifierProvider

import java.util.HashMap

class SaveDraftEventHandler : EventHandler, UserIdentifier {

    private var userIdentifier: String? = null

    override fun handle(
        action: Action,
        actionDispatcher: ActionDispatcher,
        commandHandler: CommandHandler,
        serviceProvider: ServiceProvider
    ) {

        // identifier() takes precedence. The provider is used only while it has not been set.
        val identifier = userIdentifier ?: TaoIdentifierProvider.getIdentifier()

        val oldDraft = action.getStringFromData("oldDraft")?.trim()?.toString()
        val desiredDraft = action.getStringFromData("desiredDraft")?.trim()?.toString()
        // Trimming makes whitespace-only edits count as unchanged, so "hi " against "hi" is
        // skipped, as are two null drafts.
        if (oldDraft == desiredDraft) {
            return
        }

        val cs = GlobalContainer.getInstance().get(IConversationService::class.java, identifier)
        cs?.run {
            // This return exits handle itself, so no draft is saved without a ccode.
            val ccode = action.getStringFromData("ccode") ?: return
            // desiredDraft may be null here when only the old draft existed. It is passed with an
            // empty extra map and a null callback.
            saveConversationDraft(ccode, desiredDraft, HashMap<String, Any>(), null)
        }

    }

    override fun identifier(identifier: String?) {
        this.userIdentifier = identifier
    }
}
