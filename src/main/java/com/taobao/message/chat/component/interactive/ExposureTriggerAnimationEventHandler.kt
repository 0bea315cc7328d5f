/*
 * Starts the full-screen animation for a message when it is exposed on screen. The page's chat
 * animation player supplies everything this needs: the per-biz-type toggle, the set of messages
 * already exposed and the hit rules. If the page, the conversation or the message lacks any piece,
 * the call ends silently.
 */
package com.taobao.message.chat.component.interactive

import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.BeanUtil
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.PageService
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.chat.R

/**
 * Plays the full-screen animation that a shown message hits: the action's data holds the
 * conversation, its context's "event" the message. Each message plays at most once per page, and
 * only in the biz types that have the animation on.
 */
class ExposureTriggerAnimationEventHandler : EventHandler {

    override fun handle(action: Action, actionDispatcher: ActionDispatcher?, commandHandler: CommandHandler?, serviceProvider: ServiceProvider?) {
        val activity = serviceProvider?.service(PageService::class.java)?.activity ?: return
        val player = activity.findViewById<MsgLottieAnimationView>(R.id.mp_chat_interactive) ?: return
        val helper = player.animationHelper
        val conversation = (action.data as? Map<*, *>)?.get("conversation") as? JSONObject ?: return
        if (!helper.isFullScreenAnimToggleOn(BeanUtil.get(conversation, "conversationIdentifier.bizType")?.toString())) {
            return
        }
        val event = action.context?.get("event") as? Action ?: return
        val message = ((event.data as? Map<*, *>)?.get("data") as? Map<*, *>)?.get("message") as? JSONObject ?: return
        val clientId = BeanUtil.get(message, "code.clientId")?.toString() ?: return
        // The clientId is the once-only key. The toggle is checked before it, so a message exposed
        // while the toggle is off is never marked.
        if (helper.isMsgAlreadyExposed(clientId)) {
            return
        }
        val rule = helper.fetchAnimationHitRule(message) ?: return
        // The message is marked only after a rule hits, so a message with no rule is checked again
        // on its next exposure. A message whose rule lacks animationType is still marked, so it
        // never plays.
        helper.markMsgExposed(clientId)
        val animationType = rule.animationType ?: return
        helper.considerStartAnimation(animationType, rule.animationSource ?: "")
    }
}
