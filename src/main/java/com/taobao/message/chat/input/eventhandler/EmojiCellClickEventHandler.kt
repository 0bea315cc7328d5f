/*
 * Handles a click on a cell of the emoji panel. handle reads bizType and ccode from the incoming
 * action, but reads the cell type, the ExpressionVO and a result callback from the nested action
 * stored under the "event" context key. Type 0 sends the emoji's icon as an expression message
 * through MessageSenderV2. Type 3 opens the custom-expression management page for the emoji's pid
 * and passes that page's result to the callback. The user identifier comes from identifier() when
 * the framework has set one, otherwise from TaoIdentifierProvider.
 */
package com.taobao.message.chat.input.eventhandler

import android.webkit.URLUtil

import androidx.fragment.app.FragmentActivity

import com.taobao.message.chat.component.expression.IExpressionService
import com.taobao.message.chat.component.expression.base.ExpressionVO
import com.taobao.message.chat.input.MessageSenderV2
import com.taobao.message.datasdk.facade.message.param.ImageParam
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.core.DelayInitContainer
import com.taobao.message.kit.util.MessageLog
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
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.uikit.atyresult.ActivityResultHelper
import com.taobao.message.uikit.atyresult.ActivityResultResponseData

class EmojiCellClickEventHandler : EventHandler, UserIdentifier {
    /**
     * Set through identifier() and null until then, in which case handle falls back to the
     * identifier from TaoIdentifierProvider.
     */
    private var userIdentifier: String? = null

    /**
     * Nothing is sent, only a log line written, when iconUrl is null, empty or not an http/https
     * URL according to URLUtil.isNetworkUrl; the same URL fills both the first and the last
     * ImageParam arguments.
     */
    private fun performImageClick(emojiVO: ExpressionVO, messageSender: MessageSenderV2) {
        val iconUrl = emojiVO.iconUrl?.takeIf { it.isNotEmpty() }
        if (iconUrl == null) {
            MessageLog.e("imgSend", "sendExpression 表情为空")
            return
        }
        if (!URLUtil.isNetworkUrl(iconUrl)) {
            MessageLog.e("imgSend", "sendExpression 表情url异常 iconUrl=$iconUrl")
            return
        }

        messageSender.sendExpression(ImageParam(iconUrl, emojiVO.width, emojiVO.height, emojiVO.mineType, iconUrl))
    }

    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider) {
        val userIdentifier = this.userIdentifier ?: TaoIdentifierProvider.getIdentifier()
        val bizType = action.getStringFromData("bizType") ?: return
        val ccode = action.getStringFromData("ccode") ?: return
        // dataSourceType selects which IExpressionService instance DelayInitContainer returns for
        // this user in the type 3 branch.
        val dataSourceType = ConfigManager.getInstance().cvsBizTypeMapperProvider.getTypesFromBizTypeAllowDegrade(bizType).dataSourceType
        // A missing bizType, ccode, FragmentActivity or nested event ends handling silently before
        // the cell type is checked, so a type 0 send also needs a FragmentActivity.
        val aty = serviceProvider.service(PageService::class.java)?.activity as? FragmentActivity
                ?: return
        // Shadows the outer action: from here on, type, emojiVO and callback are read from the
        // nested event action.
        val action = action.context["event"] as? Action ?: return
        val cellType = action.getIntFromData("type")
        val emojiVO = action.getObjectFromData("emojiVO", ExpressionVO::class.java)
        val callback = action.getObjectFromData("callback", Function1::class.java) as? (ActivityResultResponseData) -> Unit

        when (cellType) {
            0 -> {
                if (emojiVO == null) {
                    return
                }
                performImageClick(emojiVO, MessageSenderV2(userIdentifier, ccode, bizType))
            }
            3 -> {
                val expressionService = DelayInitContainer.getInstance().get(IExpressionService::class.java, userIdentifier, dataSourceType) ?: return
                if (emojiVO == null || callback == null) {
                    return
                }
                performAddClick(emojiVO, callback, aty, expressionService)
            }
            else -> {
            }
        }
    }

    /**
     * The launch is posted to the main thread, and request code 3 is checked again in the result
     * listener so only the response to this launch reaches the callback.
     */
    private fun performAddClick(emojiVO: ExpressionVO, callback: (ActivityResultResponseData) -> Unit, aty: FragmentActivity, expressionService: IExpressionService) {
        UIHandler.postMain(Runnable {
            val intent = expressionService.getCustomExpressionManageActivityIntent(aty, emojiVO.pid)
            val helper = ActivityResultHelper.of(aty)
            helper.startActivityForResult(intent, 3) { responseData ->
                if (responseData.requestCode == 3) {
                    callback(responseData)
                }
            }
        })

    }

    override fun identifier(identifier: String?) {
        this.userIdentifier = identifier
    }
}
