/*
 * Shows a one-time tooltip over the chat input bar's right-hand extension view when a
 * "goods_send_event" bubble event arrives. A SharedPreferences flag keyed by the conversation
 * identifier gates it. The feature subscribes to the default input component, shows the tip, then
 * stores the flag. Every other event goes to the superclass.
 */
package com.taobao.message.x.decoration.resource.goods

import com.taobao.message.chat.api.component.chatinput.InputContract
import com.taobao.message.chat.component.chat.ChatBizFeature
import com.taobao.message.chat.component.chatinput.view.IChatInputView
import com.taobao.message.container.annotation.annotaion.ExportExtension
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.message.x.decoration.kit.TipsWindow

@ExportExtension
class ResourceAllocationGoodsFeature : ChatBizFeature() {

    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        return when (event?.name) {
            "goods_send_event" -> {
                // The tip is shown only once per conversation identifier
                var key = SP_PREFIX + "_" + mRuntimeContext.identifier
                val reach = SharedPreferencesUtil.getBooleanSharedPreference(key, false)
                if (reach) {
                    // The event is consumed without subscribing once the flag is set.
                    return true
                }
                // The subscription is kept in mDisposables with the feature's other disposables.
                mDisposables.add(
                    observeComponentById("DefaultChatInputComponent", InputContract.IInput::class.java)
                        .subscribe({ input ->
                            var view = input.getViewByPosition(IChatInputView.ChatInputPosition.EXT_RIGHT)
                            view?.let {
                                TipsWindow(mRuntimeContext.context, view, "点这里, 快捷发宝贝", null, (5*1000).toLong(), 100)
                                    .showTips(null)
                            }
                            // The flag is stored even when the view is null, so no later event for
                            // this identifier retries the tip.
                            SharedPreferencesUtil.addBooleanSharedPreference(key,true)
                        }, {t ->
                            MessageLog.e(TAG, t.toString())
                        })
                )
                // Returns true at once, whether or not the tip appears later.
                return true
            }

            else -> {
                // Other names, and a null event, fall through to the superclass handler.
                return super.handleEvent(event)
            }
        }
    }

    override fun getName(): String {
        return NAME
    }

    companion object {
        const val TAG = "ResourceAllocationGoodsFeature"
        const val NAME = "extension.message.chat.resource.goodsfeature"
        const val SP_PREFIX = "resourceallocationgoods_sp_prefix"
    }
}
