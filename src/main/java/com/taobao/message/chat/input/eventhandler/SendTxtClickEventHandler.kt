/*
 * Handles a send-text event. It reads text, bizType and ccode from the action's data. If the text
 * is empty, it shows a toast on the main thread. Otherwise it sends the text through
 * MessageSenderV2, quoting a reply when replyInfo is present. identifier() must run before handle,
 * because handle asserts userIdentifier is non-null.
 */
package com.taobao.message.chat.input.eventhandler

import android.app.Activity
import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.taobao.message.chat.R
import com.taobao.message.chat.input.MessageSenderV2
import com.taobao.message.datasdk.facade.message.newmsgbody.Quote
import com.taobao.message.datasdk.facade.message.param.TextParam
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getIntFromData
import com.taobao.message.lab.comfrm.ext.getObjectFromData
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.PageService
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.uikit.extend.component.unify.Toast.TBToast

class SendTxtClickEventHandler : EventHandler, UserIdentifier {

    /**
     * Set only through identifier(). Passed to MessageSenderV2 with !!, so a null here makes
     * handle throw when it sends.
     */
    private var userIdentifier: String? = null

    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider?) {
        val text = action.getStringFromData("text")
        // The int is turned into a string for the sender, e.g. 3 becomes "3".
        val bizType = action.getIntFromData("bizType").toString()
        // A missing ccode ends handling silently, before the empty-text check, so no toast
        // appears.
        val ccode = action.getStringFromData("ccode") ?: return
        if (TextUtils.isEmpty(text)) {
            UIHandler.postMain {
                // Leaves the posted block if there is no PageService or activity, and a finishing
                // activity gets no toast.
                var activity: Activity? = serviceProvider?.service(PageService::class.java)?.activity ?: return@postMain
                activity = if (activity!!.isFinishing) null else activity
                activity?.let { TBToast.makeText(it, it.getString(R.string.alimp_send_empty_msg_toast)).show() }
            }
            return
        }
        val replyInfo = action.getObjectFromData("replyInfo", JSONObject::class.java)
        MessageSenderV2(userIdentifier!!, ccode, bizType).sendText(TextParam(text, null, null).apply {
            // When the action has no replyInfo, the quote stays null and a plain text message is
            // sent.
            quote = replyInfo?.toJavaObject(Quote::class.java)
            setAtAll(false)
        })
    }

    override fun identifier(identifier: String?) {
        this.userIdentifier = identifier

    }
}
