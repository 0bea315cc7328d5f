/*
 * Drives a chat-window card that promotes one item, identified by itemId, inside the given
 * conversation. start() looks up the item on a background thread, builds card data with parseData,
 * and publishes it through setState. handleEvent then reacts to taps on the card: close, send the
 * item link into the chat, or open the item page. Each tap and the shown event also records a
 * tracking event with the fields from utExt. Sending and card building read itemInfo and
 * dataSource, so they depend on start() having fetched the item first.
 */
package com.taobao.message.x.decoration.resource.goods

import android.os.Build
import android.os.Bundle
import android.util.Base64

import androidx.annotation.RequiresApi

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.android.nav.Nav
import com.taobao.message.account.AccountContainer
import com.taobao.message.account.IAccount
import com.taobao.message.chat.component.chat.ChatConstants
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils
import com.taobao.message.chat.track.UTWrapper
import com.taobao.message.container.common.component.RuntimeContext
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.datasdk.ext.model.Goods
import com.taobao.message.datasdk.ext.wx.goods.IGoodService
import com.taobao.message.datasdk.facade.message.SendMessageBuilder
import com.taobao.message.datasdk.facade.message.param.TextParam
import com.taobao.message.datasdk.facade.service.IMessageService
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.threadpool.BaseRunnable
import com.taobao.message.kit.threadpool.Coordinator
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.launcher.api.MsgSdkAPI
import com.taobao.message.x.decoration.R
import com.taobao.message.x.decoration.dinamicx.DinamicXEvent
import com.taobao.message.x.decoration.resource.ResourceAllocationBasePresenter
import com.taobao.message.x.decoration.resource.ResourceAllocationState
import com.taobao.message.x.decoration.resource.scene.CustomSceneHelper
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message
import com.taobao.statistic.CT

class ResourceAllocationGoodsPresenter(private val conversation: Conversation, private val itemId: String, runtimeContext: RuntimeContext) : ResourceAllocationBasePresenter(runtimeContext) {

    /**
     * Assigned only in the listGoods onData callback; reading it before that callback has run
     * throws, which affects parseData, navToGoodsActivity and sendMessageDegrade.
     */
    private lateinit var itemInfo: Goods

    /**
     * Filled on the background thread in start() from the account container for the runtime
     * identifier.
     */
    private lateinit var account: IAccount

    /**
     * Taken from the "datasourceType" param in start() and passed to the data-service lookup when
     * sending; the !! there throws if the param is missing.
     */
    private lateinit var dataSource: String

    companion object {
        const val TAG = "ResourceAllocationGoodsPresenter"

        const val GOODS_SEND_EVENT = "goods_send_event"
        /**
         * %1$s receives the Base64 text to send and %2$s the Base64 target nick; both are filled
         * by String.format in sendMessageDegrade.
         */
        const val ACTION_URL = "wangwang://p2pconversation/sendText?text=%1\$s&toLongId=%2\$s&asLocal=0"
    }

    /**
     * Built anew on each read, so tracking calls always get the current param and conversation
     * values; key order is kept by LinkedHashMap.
     */
    private val utExt: Map<String, String>
        get() {
            val result = LinkedHashMap<String, String>()
            // A missing "mpm_page_spm" param becomes an empty string, so the map never holds null.
            result["spm"] = runtimeContext.param.getString("mpm_page_spm") ?: ""
            result["bizType"] = conversation.conversationIdentifier.bizType
            result["conversationId"] = conversation.conversationCode
            result["targetId"] = conversation.conversationIdentifier.target.targetId
            result["type"] = "item"
            return result
        }


    private fun navToGoodsActivity() {
        val bundle = Bundle()
        bundle.putString("item_id", itemInfo.itemId)
        // Opens the item detail page by putting the itemId into the URL path through the Nav
        // router.
        Nav(Env.getApplication()).toUri("http://a.m.taobao.com/i" + itemInfo.itemId + ".htm")


    }

    /**
     * Produces the card payload: the fields set here are passed, together with every field of the
     * Goods serialized to a map, to CustomSceneHelper.mergeWithInteract for the current scene, and
     * its result is returned.
     */
    internal fun parseData(data: Goods): JSONObject {
        val result = JSONObject()
        result.put("iconUrl", data.imageUrl)
        result.put("title", data.title)
        // The currency sign is prefixed to the raw price text, so a price of "99" shows as "￥99".
        result.put("price", "￥" + data.price)

        result.put("btnText", Env.getApplication().resources.getString(R.string.chat_item_order_send_url))
        return CustomSceneHelper.mergeWithInteract(ChatConstants.getScene(runtimeContext.param), result, JSON.parseObject(JSON.toJSONString(data)).innerMap)

    }

    @RequiresApi(Build.VERSION_CODES.FROYO)
    private fun sendMessageDegrade() {
        val url = "http://item.taobao.com/item.htm?id=" + itemInfo.itemId
        val longNick = runtimeContext.param.getString("targetNick")
        // The message-service route runs when targetNick is empty or the switch is anything other
        // than "true"; only a present nick plus a "true" switch takes the action-URL route below.
        if (TextUtils.isEmpty(longNick) || !android.text.TextUtils.equals("true", ConfigCenterManager.getBusinessConfig("degrade_allocationgoods_send", "false"))) {
            val sendObserver = MsgSdkAPI.getInstance().getDataService(IMessageService::class.java, runtimeContext.identifier, dataSource)
            val sendMessageModel = SendMessageBuilder.createSendTextMessage(TextParam(url), conversation.conversationCode)
            val ext = sendMessageModel.getExt()
            val itemInfo = JSONObject()
            val materialInfo = JSONObject()
            materialInfo.put("itemId", this.itemInfo.itemId)
            itemInfo.put("template_material_summary", materialInfo)
            // Attaches the itemId under "template_material_summary" in bizDataExt, so the sent
            // text message carries structured item data along with the plain URL.
            ext["bizDataExt"] = itemInfo
            // The safe call skips sending without any log when no message service is found for
            // this identifier and data source.
            sendObserver?.sendMessages(listOf(sendMessageModel), null, object : DataCallback<List<Message>> {

                override fun onData(data: List<Message>) {

                }

                override fun onComplete() {

                    MessageLog.e(TAG, "ResourceAllocationGoodsPresenter send msg complete")

                }

                override fun onError(errCode: String, errMsg: String, data: Any) {
                    MessageLog.e(TAG, "ResourceAllocationGoodsPresenter send msg error")

                }
            })

        } else {
            // Both values are Base64-encoded before being placed into the action URL; the first
            // one holds the item URL, not a nick.
            val currentLongNick = Base64.encode(url.toByteArray(charset("utf-8")), Base64.DEFAULT).toString(charset("utf-8"))
            val targetLongNick = Base64.encode(longNick!!.toByteArray(charset("utf-8")), Base64.DEFAULT).toString(charset("utf-8"))
            val args = HashMap<String, Any?>()
            args["identifier"] = runtimeContext.identifier
            // bizType defaults to -1 when the param is absent and is passed as a string.
            args["bizType"] = runtimeContext.param.getInt("bizType", -1).toString()

            val targetId = runtimeContext.param.getString("targetId")
            // targetId and targetType are added only when present, so the args map never holds
            // those keys with null values.
            if (targetId != null) {
                args["targetId"] = targetId
            }

            val targetType = runtimeContext.param.getString("targetType")
            if (targetType != null) {
                args["targetType"] = targetType
            }

            ActionUtils.callSingleAction(Env.getApplication(), String.format(ACTION_URL, currentLongNick, targetLongNick), args)
        }


    }


    @RequiresApi(Build.VERSION_CODES.FROYO)
    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        when (event?.name) {
            "dinamicx_event" -> {
                val dinamicXEvent = event!!.`object` as DinamicXEvent
                when (dinamicXEvent.eventType) {
                    "dinamicx_tap" -> {
                        // A tap without arguments is treated as handled and does nothing.
                        if (dinamicXEvent.args == null || dinamicXEvent.args.size == 0) {
                            return true
                        }
                        var arg = dinamicXEvent.args[0]
                        if (arg == "closeBtn") {
                            // Close moves the card to state 2 and logs the close click; the event
                            // is consumed.
                            setState(ResourceAllocationState(2))
                            UTWrapper.recordClick(runtimeContext.param.getString("mpm_page_name"), CT.Button,
                                    "chatWindows_bottomInteract_close", runtimeContext.param.getInt("bizType").toString(), utExt)
                            return true
                        } else if (arg == "actionBtn") {
                            // Sending happens before the state change and the GOODS_SEND_EVENT
                            // dispatch, so listeners see the event after the send has been
                            // started.
                            sendMessageDegrade()
                            setState(ResourceAllocationState(1))
                            UTWrapper.recordClick(runtimeContext.param.getString("mpm_page_name"), CT.Button,
                                    "chatWindows_bottomInteract_click", runtimeContext.param.getInt("bizType").toString(), utExt)
                            dispatch(BubbleEvent.obtain(GOODS_SEND_EVENT))
                            return true
                        } else if (arg == "contentBtn") {
                            navToGoodsActivity()
                            return true
                        }
                    }
                }
            }
            "resource_allocation_shown" -> {
                UTWrapper.recordExpose(runtimeContext.param.getString("mpm_page_name"),
                        "chatWindows_bottomInteract_show",
                        runtimeContext.param.getInt("bizType").toString(),
                        utExt
                )
            }
        }
        // Reached for unhandled event names, for dinamicx events other than a tap, and for taps
        // whose first argument matches none of the three buttons.
        return super.handleEvent(event)
    }


    override fun start() {
        // Nothing is fetched for an empty itemId or a disabled scene, so no state is ever set and
        // the card is not filled.
        if (TextUtils.isEmpty(itemId)) {
            return
        }
        var scene = ChatConstants.getScene(runtimeContext.param)
        if (CustomSceneHelper.getDisable(scene)) {
            MessageLog.e("disable goods res")
            return
        }
        Coordinator.doBackGroundTask(object : BaseRunnable() {
            override fun execute() {
                val goodsService = GlobalContainer.getInstance().get(IGoodService::class.java, runtimeContext.identifier)

                // account and dataSource are set on the background thread before listGoods is
                // called.
                account = AccountContainer.getInstance().getAccount(runtimeContext.identifier)

                dataSource = runtimeContext.param.getString("datasourceType")!!

                MessageLog.i(TAG, "begin fetch goods, id = " + itemId)

                goodsService?.listGoods(itemId, object : DataCallback<Goods> {
                    override fun onData(goods: Goods) {

                        itemInfo = goods
                    }

                    // Builds the card once the fetch completes; this relies on onData having
                    // already stored itemInfo.
                    override fun onComplete() {

                        MessageLog.i(TAG, "list goods onSuccess: " + itemInfo)
                        val sendData = parseData(itemInfo)


                        // The scene's templateId, parsed as an int, chooses the state; with no
                        // interact config or no templateId, 113001 is used, and a non-numeric
                        // templateId makes parseInt throw.
                        var tmpState = CustomSceneHelper.getInteract(scene)?.templateId
                        var state = ResourceAllocationState(
                                if (tmpState != null) Integer.parseInt(tmpState) else 113001, sendData
                        )
                        this@ResourceAllocationGoodsPresenter.setState(state)
                    }

                    // On failure only a log is written; no state is set, so the card stays empty.
                    override fun onError(errCode: String, errMsg: String, data: Any?) {
                        MessageLog.e(TAG, "goodsService.listGoods onError(" + errCode + ", " + errMsg + ")")
                    }
                })

            }
        })

    }


}
