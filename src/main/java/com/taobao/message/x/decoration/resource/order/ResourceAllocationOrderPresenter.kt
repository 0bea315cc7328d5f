/*
 * Shows a bottom interaction card in a chat window for one order and reacts to taps on it. start()
 * checks whether the chat scene disables the card, loads the order through OrderService and
 * publishes a state built from default card fields merged with the scene's interact template. It
 * also caches the loaded order, which handleEvent() needs later to open the order page or send the
 * order as a text message. Exposure and click tracking share one set of extra fields built from
 * the runtime params and the conversation.
 */
package com.taobao.message.x.decoration.resource.order

import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.android.nav.Nav
import com.taobao.message.chat.component.chat.ChatConstants
import com.taobao.message.chat.track.UTWrapper
import com.taobao.message.container.common.component.RuntimeContext
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.datasdk.ext.order.OrderInfo
import com.taobao.message.datasdk.ext.order.OrderService
import com.taobao.message.datasdk.facade.message.SendMessageBuilder
import com.taobao.message.datasdk.facade.message.param.TextParam
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.launcher.api.MsgSdkAPI
import com.taobao.message.x.decoration.dinamicx.DinamicXEvent
import com.taobao.message.x.decoration.resource.ResourceAllocationBasePresenter
import com.taobao.message.x.decoration.resource.ResourceAllocationState
import com.taobao.message.x.decoration.resource.scene.CustomSceneHelper
import com.taobao.message.x.decoration.resource.scene.SceneCustomBean
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation
import com.taobao.statistic.CT

class ResourceAllocationOrderPresenter(
    private val orderId: String,
    private val conversation: Conversation,
    runtimeContext: RuntimeContext
) : ResourceAllocationBasePresenter(runtimeContext) {

    /**
     * Written in the OrderService callback and read while handling events, so volatile makes the
     * written value visible to the thread handling taps; it stays null until an order has loaded.
     */
    @Volatile
    private var orderInfo: OrderInfo? = null

    /**
     * Builds the order detail page URL from the order id only; the rest of OrderInfo is not used.
     */
    private fun generateOrderUrl(orderInfo: OrderInfo): String {
        return "https://tm.m.taobao.com/order/order_detail.htm?bizOrderId=${orderInfo.orderId}"
    }

    /**
     * Returns a fresh map on each call, so callers may add to it without affecting other tracking
     * calls.
     */
    private fun getUTExt(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        val mpmPageSpm = runtimeContext.param.getString("mpm_page_spm")
        // A missing page spm param is sent as an empty string, so the value is never null.
        map["spm"] = mpmPageSpm ?: ""
        map["bizType"] = conversation.conversationIdentifier.bizType
        map["conversationId"] = conversation.conversationCode
        map["targetId"] = conversation.conversationIdentifier.target.targetId
        map["type"] = "order"
        return map
    }

    /**
     * Tracks exposure, handles taps on the card's buttons and otherwise falls through to the base
     * presenter.
     */
    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        when (event?.name) {
            "resource_allocation_shown" -> {
                //UT埋点
                UTWrapper.recordExpose(
                    runtimeContext.param.getString("mpm_page_name"),
                    "chatWindows_bottomInteract_show",
                    runtimeContext.param.getInt("bizType").toString(), getUTExt()
                )
            }
            "dinamicx_event" -> {
                // Only the event type "dinamicx_tap" is handled here; the first tap argument names
                // the button.
                val dinamicXEvent = event!!.`object` as DinamicXEvent
                when (dinamicXEvent.eventType) {
                    "dinamicx_tap" -> {
                        val arguments = dinamicXEvent.args
                        // A tap with no arguments is consumed here and never reaches the base
                        // presenter.
                        if (arguments.isNullOrEmpty()) return true
                        when (arguments[0]) {
                            "closeBtn" -> {
                                // Close only changes the state and records the click; no message
                                // is sent.
                                setState(ResourceAllocationState(1))
                                //UT埋点
                                UTWrapper.recordClick(
                                    runtimeContext.param.getString("mpm_page_name"),
                                    CT.Button, "chatWindows_bottomInteract_close",
                                    runtimeContext.param.getInt("bizType").toString(), getUTExt()
                                )
                                return true
                            }
                            "actionBtn" -> {
                                // The message is sent before the state changes, and sending does
                                // nothing if no order has been loaded.
                                sendOrderMessageDegrade()
                                setState(ResourceAllocationState(1))
                                //UT埋点
                                UTWrapper.recordClick(
                                    runtimeContext.param.getString("mpm_page_name"),
                                    CT.Button, "chatWindows_bottomInteract_click",
                                    runtimeContext.param.getInt("bizType").toString(), getUTExt()
                                )
                                return true
                            }
                            "contentBtn" -> {
                                // Requires start() to have stored orderInfo. This branch returns
                                // nothing itself, so the event still goes on to
                                // super.handleEvent().
                                val nav: Nav? = Nav(runtimeContext.context)
                                nav!!.toUri(generateOrderUrl(orderInfo!!))
                            }
                        }
                    }
                }

            }
        }
        return super.handleEvent(event)
    }

    /**
     * Sends the order as a plain text message, for example order number, then "共3件商品 , 合计59.00元",
     * then the creation time. The price part is left out when totalPrice is empty. The order
     * itself travels in localExt.
     */
    private fun sendOrderMessageDegrade() {
        orderInfo?.let { orderInfo ->
            var builder = StringBuilder()
                .append(StringBuilder().append("订单号: ").append(orderInfo.orderId).append('\n').toString())
                .append('\n')
                .append(
                    StringBuilder().append("共").append(orderInfo.totalQuantity).append("件商品")
                        .append(
                            if (TextUtils.isEmpty(orderInfo.totalPrice)) ""
                            else " , 合计" + orderInfo.totalPrice + "元\n"
                        ).toString()
                )
                .append('\n').append("交易时间: " + orderInfo.createTime + "\n")

            val textParam = TextParam(builder.toString())
            val localExt = mutableMapOf<String, Any>()
            val ext = mutableMapOf<String, Any>()
            localExt["orderInfo"] = orderInfo
            localExt["subType"] = "order"
            localExt["subValue"] = orderInfo.orderId
            // The scene's notice template, if any, is attached so the sent message can use a
            // custom layout.
            var notice: SceneCustomBean.TemplateCustomBean? =
                CustomSceneHelper.getNotice(
                    ChatConstants.getScene(runtimeContext.param)
                )
            notice?.let { bean ->
                bean.templateData?.let {
                    localExt["changeLayoutInfo"] = it
                    // templateId is only added when the template data is a JSONObject. The put
                    // changes that same object, because localExt holds a reference to it.
                    if (localExt["changeLayoutInfo"] is JSONObject) {
                        (localExt["changeLayoutInfo"] as JSONObject).put(
                            "templateId",
                            bean.templateId
                        )
                    }
                }
            }
            textParam.localExt = localExt
            textParam.ext = ext
            val sendMessageModel = SendMessageBuilder.createSendTextMessage(
                textParam,
                conversation.conversationCode
            )
            // The order id is also placed under bizDataExt in the message's ext, next to the text.
            sendMessageModel.ext["bizDataExt"] = JSONObject().apply {
                put("template_material_summary", JSONObject().apply {
                    put("orderId", orderInfo.orderId)
                })
            }

            sendMessageModel.ext["bizDataExt"] = JSONObject().apply {
                put("template_material_summary", JSONObject().apply {
                    put("orderId", orderInfo.orderId)
                })
            }

            // Sends through the "im_bc" data service for this identifier; if that service or its
            // messageService is null, nothing is sent and no error is raised.
            MsgSdkAPI.getInstance().getDataService(runtimeContext.identifier, "im_bc")?.run {
                messageService?.sendMessages(mutableListOf(sendMessageModel), null, null)
            }
        }
    }

    override fun start() {
        try {
            // The scene from the runtime params chooses both whether the card is disabled and
            // which interact template is used.
            var scene = ChatConstants.getScene(runtimeContext.param)
            if (CustomSceneHelper.getDisable(scene)) {
                MessageLog.e("disable order res")
                return
            }
            // A non-numeric orderId throws NumberFormatException here, which the catch below logs.
            // A null order in the callback leaves the state unchanged.
            OrderService.getOrderInfo(orderId.toLong()) { orderInfo ->
                if (orderInfo != null) {
                    this.orderInfo = orderInfo
                    // These are the default card fields. With totalQuantity 3 and totalPrice
                    // "59.00" the content becomes "共3件商品: 合计59.00", and with an empty price it is
                    // just "共3件商品".
                    val params = JSONObject().apply {
                        put("iconUrl", orderInfo.firstItemUrl)
                        put("title", "你可能想咨询该订单")
                        put(
                            "content", StringBuilder().append('共').append(orderInfo.totalQuantity)
                                .append("件商品").append(
                                    if (TextUtils.isEmpty(orderInfo.totalPrice)) ""
                                    else ": 合计" + orderInfo.totalPrice
                                )
                                .toString()
                        )
                        put("btnText", "发送订单")
                    }

                    // The order goes through a JSON string and back to a plain map, so the scene's
                    // merge can read its fields by name alongside the default params.
                    val result = CustomSceneHelper.mergeWithInteract(
                        scene,
                        params,
                        JSON.parseObject(JSON.toJSONString(this.orderInfo)).innerMap
                    )
                    setState(
                        ResourceAllocationState(
                            CustomSceneHelper.getInteract(
                                scene
                            )?.templateId?.let {
                                // Uses the scene interact templateId when one is set, and 113001
                                // otherwise.
                                Integer.parseInt(
                                    it
                                )
                            } ?: 113001,
                            result
                        )
                    )
                }
            }
        } catch (throwable: Exception) {
            // Errors are only logged, so a failed start leaves the presenter without a card state.
            MessageLog.e(TAG, Log.getStackTraceString(throwable))
        }
    }

    companion object {
        const val TAG = "ResourceAllocationOrderPresenter"
    }
}
