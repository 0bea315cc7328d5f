/*
 * Builds the resource-allocation component from runtime parameters. The view always receives the
 * "conversation" value, while the choice of presenter depends on which business id is present.
 * getBizInfo turns an order or item id into a BizInfo, and getPresenterImpl maps its type to the
 * goods or order presenter. It returns no presenter when neither id exists, and no model is
 * supplied.
 */
package com.taobao.message.x.decoration.resource

import android.text.TextUtils

import com.taobao.message.container.common.component.BaseComponent
import com.taobao.message.x.decoration.resource.goods.ResourceAllocationGoodsPresenter
import com.taobao.message.x.decoration.resource.order.ResourceAllocationOrderPresenter
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation

class ResourceAllocationComponent : BaseComponent<ResourceAllocationProps, ResourceAllocationState, ResourceAllocationViewImpl, ResourceAllocationBasePresenter, Any>() {
    override fun getName(): String = NAME

    override fun getVersion(): Int =  VERSION

    override fun getPresenterImpl(): ResourceAllocationBasePresenter? {
        // The "conversation" parameter must be a Conversation; a missing or differently typed
        // value makes this cast throw even before the biz id is checked.
        val conversation = (runtimeContext.param.getSerializable("conversation") as Conversation)
        val bizInfo = getBizInfo() ?: return null

        return when(bizInfo.bizType) {
            BIZ_TYPE_GOODS -> ResourceAllocationGoodsPresenter(conversation, bizInfo.bizId, runtimeContext)
            // The order presenter takes the id before the conversation, the reverse of the goods
            // presenter.
            BIZ_TYPE_ORDER -> ResourceAllocationOrderPresenter(bizInfo.bizId, conversation, runtimeContext)
            else -> null
        }
    }

    override fun getViewImpl(): ResourceAllocationViewImpl? {
        return ResourceAllocationViewImpl(this, runtimeContext.param.getSerializable("conversation") as Conversation)
    }

    override fun getModelImpl(): Any? {
        return null
    }

    private fun getBizInfo(): BizInfo? {
        // Order ids win over item ids, and the lowercase key is tried before the camel-case one;
        // e.g. orderId "1" with itemid "2" gives BizInfo(biz_order, "1").
        return runtimeContext.param.run {
            when {
                !TextUtils.isEmpty(getString("orderid")) -> BizInfo(BIZ_TYPE_ORDER, getString("orderid")!!)
                !TextUtils.isEmpty(getString("orderId")) -> BizInfo(BIZ_TYPE_ORDER, getString("orderId")!!)
                !TextUtils.isEmpty(getString("itemid")) -> BizInfo(BIZ_TYPE_GOODS, getString("itemid")!!)
                !TextUtils.isEmpty(getString("itemId")) -> BizInfo(BIZ_TYPE_GOODS, getString("itemId")!!)
                else -> null
            }
        }
    }

    data class BizInfo(val bizType: String, val bizId: String)

    companion object {
        const val NAME = "layer.message.chat.resource.allocation"
        const val VERSION = 1

        const val BIZ_TYPE_ORDER = "biz_order"
        const val BIZ_TYPE_GOODS = "biz_goods"

        const val TAG = "ResourceAllocation"
    }
}
