/*
 * Hosts an expression picker inside a template-driven widget tree. onCreateView builds an
 * ExpressionComponent, assembles it into a DynamicContainer kept on the node, and returns the
 * parent of the component's view after detaching that parent from its own parent. The attribute
 * setters store bizType, ccode and the toolbar flag, and changes to bizType or ccode push the data
 * to the container's layers once all preconditions hold. Taps on the package add or manage buttons
 * and on single expressions become custom events posted to the template, some carrying a callback
 * that refreshes the component.
 */
package com.taobao.message.chat.input.widget.node

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.taobao.android.dinamicx.widget.DXWidgetNode
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode
import com.taobao.message.chat.component.expression.ExpressionComponent
import com.taobao.message.chat.component.expression.base.ExpressionVO
import com.taobao.message.chat.component.expression.messagebox.ExpressionManager
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.event.EventProcessor
import com.taobao.message.container.common.event.NotifyEvent
import com.taobao.message.container.dynamic.container.DynamicContainer
import com.taobao.message.lab.comfrm.support.dinamic.DxCustemDataEvent
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.uikit.atyresult.ActivityResultResponseData

class DXMsgEmojiSelectViewWidgetNode : DXWidgetNode() {

    companion object {
        const val DXMSGEMOJISELECTVIEW_MSGEMOJISELECTVIEW : Long = -2255684619141437144
        private const val DXMSGEMOJISELECTVIEW_ENABLETOOLBAR : Long = 1029446061122038599
        private const val DXMSGEMOJISELECTVIEW_ONEMOJITOOLSTAP : Long = -4734218112992152298
        private const val DXMSGEMOJISELECTVIEW_ONEMOJICELLTAP : Long = -1881567615722624124
        private const val DXMSGEMOJISELECTVIEW_CCODE = 17170358751843
        private const val DXMSGEMOJISELECTVIEW_BIZTYPE = 4692571878620809710
    }

    private var container : DynamicContainer? = null
    private var bizType : Int = 0
    private var ccode : String? = null
    /**
     * A value of 1 keeps the toolbar, and any other value disables it. It is read only in
     * onCreateView, so it must be set before the view is created.
     */
    private var enableToolbar : Int = 1

    /**
     * Called from both setters and from onCreateView, so whichever of bizType, ccode or the
     * container arrives last triggers the send. For example, bizType 0 or an empty ccode sends
     * nothing, and a ccode set before any view exists waits until onCreateView.
     */
    private fun considerUpdateComponentDatas() {
        if (bizType > 0 && !ccode.isNullOrEmpty() && container != null) {
            val map = mutableMapOf<String, Any?>(
                    "bizType" to bizType,
                    "ccode" to ccode)
            container!!.notifyLayers(NotifyEvent("updateExpressionComponentDatas", map))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    internal fun handleExpressionClick(event: BubbleEvent<*>?, expressionComponent: ExpressionComponent) {
        // An event with no ExpressionVO payload, or a null event, posts nothing.
        val vo = (event?.`object` as? ExpressionVO)
        vo?.let { expressionVO ->
            val event = DxCustemDataEvent(DXMSGEMOJISELECTVIEW_ONEMOJICELLTAP)
            event.put("type", expressionVO.type)
            event.put("emojiVO", expressionVO)
            // Only type 3 carries a callback that calls notifyUpdate on the component. Other types
            // post just the type and the VO.
            if (expressionVO.type == 3) {
                event.put("callback", { _: ActivityResultResponseData ->
                    expressionComponent.notifyUpdate()
                })
            }
            postEvent(event)
        }

    }

    override fun onRenderView(context: Context?, view: View?) {
        super.onRenderView(context, view)
    }

    /**
     * Fields are copied, and super is called, only when the source is this same class. Any other
     * source leaves this node unchanged.
     */
    override fun onClone(dxWidgetNode: DXWidgetNode?, deepClone: Boolean) {
        (dxWidgetNode as? DXMsgEmojiSelectViewWidgetNode)?.let { node ->
            super.onClone(dxWidgetNode, deepClone)
            this.bizType = node.bizType
            this.enableToolbar = node.enableToolbar
            this.ccode = node.ccode
            // The clone shares the same container object, so a later onCreateView on the clone
            // reuses it instead of creating a new one.
            this.container = node.container
        }
    }

    override fun onCreateView(context: Context): View? {
        if (container == null) {
            // The context is cast to Activity, so a non-Activity context throws ClassCastException
            // here.
            container = DynamicContainer(context as Activity, TaoIdentifierProvider.getIdentifier())
        }
        val expressionComponent = ExpressionComponent(TaoIdentifierProvider.getIdentifier(), "im_cc", context, null)
        if (enableToolbar != 1) {
            expressionComponent.enableBar(false)
        }
        // The GIF search button is shown only when the style for "im_cc" equals 1.
        if (ExpressionManager.getInstance().getGifStyle("im_cc") == 1) {
            expressionComponent.setGifSearchBtnVisibility(true)
        } else {
            expressionComponent.setGifSearchBtnVisibility(false)
        }
        // The component is assembled into the container before considerUpdateComponentDatas runs,
        // so the update is sent only after the component is part of the container.
        container!!.assembleComponent(expressionComponent)
        considerUpdateComponentDatas()
        val uiView: View? = expressionComponent.uiView
        expressionComponent.setDispatchParent(object : EventProcessor() {
            override fun handleEvent(event: BubbleEvent<*>?): Boolean {
                // A null event maps to an empty name, which matches no branch and falls through to
                // super.
                val eventName = event?.name ?: ""
                when (eventName) {
                    "click_expression_package_add",
                    "click_expression_package_manager" -> {
                        val event = DxCustemDataEvent(DXMSGEMOJISELECTVIEW_ONEMOJITOOLSTAP)
                        event.put("type", eventName)
                        event.put("callback", { _: ActivityResultResponseData ->
                            expressionComponent.notifyUpdate()
                        })
                        this@DXMsgEmojiSelectViewWidgetNode.postEvent(event)
                        return true
                    }
                    "click_expression" -> {
                        handleExpressionClick(event, expressionComponent)
                        // Returns false after posting, without forwarding the event to super.
                        return false
                    }
                }
                return super.handleEvent(event)
            }

        })
        // Detach the component's container view from its current parent before handing it over
        return (uiView?.parent as? View)?.let { parent ->
            val superParent = parent.parent as? ViewGroup
            // If uiView is null, or its parent is not a View, the let is skipped and onCreateView
            // returns null.
            superParent?.removeView(parent)
            parent
        }
    }

    override fun onBindEvent(context: Context?, view: View?, event: Long) {
        super.onBindEvent(context, view, event)

    }

    /**
     * Only bizType triggers an update. enableToolbar is just stored, and unknown attributes go to
     * super.
     */
    override fun onSetIntAttribute(attribute: Long, value: Int) {
        when (attribute) {
            DXMSGEMOJISELECTVIEW_BIZTYPE -> {
                bizType = value
                considerUpdateComponentDatas()
            }
            DXMSGEMOJISELECTVIEW_ENABLETOOLBAR -> {
                enableToolbar = value
            }
            else -> {
                super.onSetIntAttribute(attribute, value)
            }
        }
    }

    override fun onSetStringAttribute(attribute: Long, value: String) {
        when (attribute) {
            DXMSGEMOJISELECTVIEW_CCODE -> {
                ccode = value
                considerUpdateComponentDatas()
            }
            else -> {
                super.onSetStringAttribute(attribute, value)
            }
        }
    }

    /**
     * Returns a fresh node with default fields, which are filled later by attributes or by
     * onClone.
     */
    override fun build(ctx: Any?): DXWidgetNode {
        return DXMsgEmojiSelectViewWidgetNode()
    }

    class Builder : IDXBuilderWidgetNode {
        override fun build(ctx: Any?): DXWidgetNode {
            return DXMsgEmojiSelectViewWidgetNode()
        }

    }
}
