package com.taobao.message.x.decoration.resource.scene

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.datasdk.facade.service.IMessageService
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.util.URLUtil
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode

object CustomSceneHelper {
    private val mCache = mutableMapOf<String?, SceneCustomBean>()

    init {
        val template =
            ConfigCenterManager.getBusinessConfig("chatInteractSceneConfigV2", "{\"detail\":{\"actionKey\":\"itemId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"\${title}\",\"btnText\":\"发送商品\",\"iconUrl\":\"\${imageUrl}\",\"price\":\"\${price}\"}}},\"order\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"你可能想咨询该订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"\${firstItemUrl}\",\"content\":\"共\${itemQuantity}件商品：合计 \${totalPrice}\"}},\"notice\":{\"templateId\":\"164002\",\"templateData\":{\"E1_title\":\"我要咨询这笔订单\",\"E2_pic\":\"\${firstItemUrl}\",\"E2_title\":\"\${firstItemName}\",\"E2_content\":\"共\${totalQuantity}件商品\",\"E4_buttonIconText\":\"查看订单\",\"E2_price\":\"\${totalNonCurrencyPrice}\",\"E2_actionUrl\":\"https://tm.m.taobao.com/order/order_detail.htm?archive=0&bizOrderId=\${orderId}\",\"E4_buttonAction\":\"https://tm.m.taobao.com/order/order_detail.htm?archive=0&bizOrderId=\${orderId}\",\"E3_keyValueDescArray\":[{\"key\":\"订单号\",\"desc\":\"\${orderId}\"},{\"key\":\"创建时间\",\"desc\":\"\${createTime}\"}]},\"summary\":\"你正在咨询的订单\",\"noticeText\":\"订单号:\${orderId}\\n\\n共\${itemQuantity}件商品,合计\${totalPrice}\\n\\n交易时间:\${createTime}\"}},\"detail_shepinBiz\":{\"actionKey\":\"itemId\",\"interact\":{\"templateId\":\"228009\",\"templateData\":{\"title\":\"\${title}\",\"btnText\":\"发送商品\",\"iconUrl\":\"\${imageUrl}\",\"price\":\"\${price}\"}}},\"order_shepinBiz\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"228010\",\"templateData\":{\"title\":\"你可能想咨询该订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"\${firstItemUrl}\",\"content\":\"共\${itemQuantity}件商品：合计 \${totalPrice}\"}},\"notice\":{\"templateId\":\"228006\",\"templateData\":{\"orderTitle\":\"你正在咨询的订单\",\"itemUrl\":\"\${firstItemUrl}\",\"itemTitle\":\"\${firstItemName}\",\"itemQuantity\":\"\${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"\${totalPrice}\",\"orderId\":\"\${orderId}\",\"orderCreateTime\":\"\${createTime}\"},\"summary\":\"你正在咨询的订单\",\"noticeText\":\"订单号:\${orderId}\\n\\n共\${itemQuantity}件商品,合计\${totalPrice}\\n\\n交易时间:\${createTime}\"}},\"order_fz\":{\"actionKey\":\"orderId\",\"disable\":true},\"order_edit_address\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"您希望修改地址的订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"\${firstItemUrl}\",\"content\":\"共\${itemQuantity}件商品：合计 \${totalPrice}\"}},\"notice\":{\"templateId\":\"114001\",\"templateData\":{\"orderTitle\":\"您希望修改地址的订单\",\"itemUrl\":\"\${firstItemUrl}\",\"itemTitle\":\"\${firstItemName}\",\"itemQuantity\":\"\${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"\${totalPrice}\",\"orderId\":\"\${orderId}\",\"orderCreateTime\":\"\${createTime}\"},\"summary\":\"以下订单消费者希望修改收货地址\",\"noticeText\":\"以下订单消费者希望修改收货地址\\n\\n订单号:\${orderId}\\n\\n共\${itemQuantity}件商品,合计\${totalPrice}\\n\\n交易时间:\${createTime}\"}},\"order_edit_info\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"您希望修改商品信息的订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"\${firstItemUrl}\",\"content\":\"共\${itemQuantity}件商品：合计 \${totalPrice}\"}},\"notice\":{\"templateId\":\"114001\",\"templateData\":{\"orderTitle\":\"您希望修改商品信息的订单\",\"itemUrl\":\"\${firstItemUrl}\",\"itemTitle\":\"\${firstItemName}\",\"itemQuantity\":\"\${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"\${totalPrice}\",\"orderId\":\"\${orderId}\",\"orderCreateTime\":\"\${createTime}\"},\"summary\":\"以下订单消费者希望修改商品信息\",\"noticeText\":\"以下订单消费者希望修改商品信息\\n\\n订单号:\${orderId}\\n\\n共\${itemQuantity}件商品,合计\${totalPrice}\\n\\n交易时间:\${createTime}\"}},\"order_urge\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"你想催促该订单发货\",\"btnText\":\"发送订单\",\"iconUrl\":\"\${firstItemUrl}\",\"content\":\"共\${itemQuantity}件商品：合计 \${totalPrice}\"}},\"notice\":{\"templateId\":\"114001\",\"templateData\":{\"orderTitle\":\"请尽快帮我发货\",\"itemUrl\":\"\${firstItemUrl}\",\"itemTitle\":\"\${firstItemName}\",\"itemQuantity\":\"\${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"\${totalPrice}\",\"orderId\":\"\${orderId}\",\"orderCreateTime\":\"\${createTime}\"},\"summary\":\"以下订单消费者希望尽快发货\",\"noticeText\":\"以下订单消费者希望尽快发货\\n\\n订单号:\${orderId}\\n\\n共\${itemQuantity}件商品,合计\${totalPrice}\\n\\n交易时间:\${createTime}\"}}}")
        val config = JSON.parseObject(template)
        if (!config.innerMap.isNullOrEmpty()) {
            config.innerMap.forEach { entry ->
                val value = entry.value as JSONObject
                val key = entry.key
                val result = JSON.parseObject(value.toJSONString(), SceneCustomBean::class.java)
                mCache[key] = result
            }
        }
    }

    fun mergeWithInteract(
        scene: String?,
        jsonObject: JSONObject,
        context: Map<String, Any>?
    ): JSONObject {
        if (scene == null) {
            return jsonObject
        }

        val templateData = getInteract(scene)?.templateData
        if (templateData.isNullOrEmpty()) {
            return jsonObject
        }
        val keys = jsonObject.keys
        keys.forEach {
            if (templateData.containsKey(it)) {
               jsonObject[it] = URLUtil.`bindParamWith$`(templateData.getString(it), context, false)
            }
        }
        return jsonObject
    }

    fun writeNotice(code: MsgCode, ccode: String, scene: String?, func: () -> Unit) {
        val msgService = GlobalContainer.getInstance().get(
            IMessageService::class.java, TaoIdentifierProvider.getIdentifier(), "im_bc"
        )

        if (msgService != null) {
            val map = HashMap<String, Any?>()
            val changeLayoutInfo = getNotice(scene)
            map["changeLayoutInfo"] = changeLayoutInfo
            val data = MessageUpdateData().apply {
                setCode(code)
                setConversationCode(ccode)
                setUpdateValue("localExt", map)
            }
            msgService.updateMessage(listOf(data), null, object : DataCallback<List<MessageUpdateData>> {
                override fun onComplete() {
                    func()
                }

                override fun onData(messageUpdateData: List<MessageUpdateData>) {}

                override fun onError(errorCode: String, errorMsg: String, errorObj: Any) {
                    func()
                }
            })
        }
    }

    fun getDisable(scene: String?): Boolean {
        return mCache.get(scene)?.disable ?: false
    }

    fun getInteract(scene: String?): SceneCustomBean.TemplateCustomBean? {
        return mCache.get(scene)?.interact
    }

    fun getNotice(scene: String?): SceneCustomBean.TemplateCustomBean? {
        return mCache.get(scene)?.notice
    }

}
