/*
 * Handles clicks on the expression-package tool buttons. handle takes the button type and a result
 * callback from the nested action under the "event" context key, and bizType from the outer
 * action. It then resolves the FragmentActivity and this user's IExpressionService. The add button
 * opens the store page with request code 1, and the manager button opens the manager page with
 * request code 2. Both first collapse the panel, then launch the page on the main thread and pass
 * a matching result to the callback. Other types do nothing.
 */
package com.taobao.message.chat.input.eventhandler

import androidx.fragment.app.FragmentActivity

import com.taobao.message.chat.component.expression.IExpressionService
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.core.DelayInitContainer
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getObjectFromData
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.PageService
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.uikit.atyresult.ActivityResultHelper
import com.taobao.message.uikit.atyresult.ActivityResultResponseData

class EmojiToolsClickEventHandler : EventHandler, UserIdentifier {
    /**
     * Filled by identifier(); when it is null, handle uses the identifier from
     * TaoIdentifierProvider instead.
     */
    private var userIdentifier: String? = null

    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider) {
        val userIdentifier = this.userIdentifier ?: TaoIdentifierProvider.getIdentifier()
        val event = action.context["event"] as? Action ?: return
        val cellType = event.getStringFromData("type")
        val callback = event.getObjectFromData("callback", Function1::class.java) as? (ActivityResultResponseData) -> Unit
                ?: return

        val bizType = action.getStringFromData("bizType") ?: return
        val dataSourceType = ConfigManager.getInstance().cvsBizTypeMapperProvider.getTypesFromBizTypeAllowDegrade(bizType).dataSourceType
        val aty = serviceProvider.service(PageService::class.java)?.activity as? FragmentActivity
                ?: return
        val expressionService = DelayInitContainer.getInstance().get(IExpressionService::class.java, userIdentifier, dataSourceType) ?: return
        if (cellType == null) {
            return
        }
        when (cellType) {
            "click_expression_package_manager", "click_expression_package_add" -> {
                // The collapse action reuses the original context and is dispatched before the
                // launch is posted to the main thread.
                actionDispatcher.dispatch(Action.Build("actionCollapsePanel").context(action.context).build())
                val requestCode = if (cellType == "click_expression_package_add") {
                    1
                } else {
                    2
                }
                val intent = if (cellType == "click_expression_package_add") {
                    expressionService.getStoreActivityIntent(aty)
                } else {
                    expressionService.getManagerActivityIntent(aty)
                }
                UIHandler.postMain(Runnable {
                    val helper = ActivityResultHelper.of(aty)
                    helper.startActivityForResult(intent, requestCode) { responseData ->
                        if (responseData.requestCode == requestCode) {
                            callback.invoke(responseData)
                        }
                    }
                })
            }
            else -> {

            }
        }
    }

    override fun identifier(identifier: String?) {
        this.userIdentifier = identifier
    }
}
