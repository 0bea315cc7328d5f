/*
 * A DinamicX widget node for a subscribe button. The fields map arrives through onSetMapAttribute
 * and is copied on clone. When the view is created, it is converted once into a SubscribeBean.
 * Each click creates a LocalMtopModel and its listener on first use, then reads the button text to
 * decide whether to subscribe or unsubscribe. The listener's callbacks show toasts and rewrite
 * that text, so the label itself is the subscription state across clicks.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.R
import com.taobao.android.dinamicx.widget.DXWidgetNode
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode

class DXPMHomeSubscribeWidgetNode : DXWidgetNode() {
    //入参
    @JvmField
    var fields: JSONObject? = null
    /**
     * Created on the first click and reused afterwards; onClone does not copy it.
     */
    @JvmField
    var mtopModel: LocalMtopModel? = null

    companion object {
        const val DXPMHOMESUBSCRIBE_FIELDS = 9201962612036285L
        const val DXPMHOMESUBSCRIBE_PMHOMESUBSCRIBE = -7671709542423457833L
    }

    /**
     * Only fields is copied, and by reference, so the cloned node shares the same JSONObject.
     */
    override fun onClone(widgetNode: DXWidgetNode?, forceNew: Boolean) {
        if (null == widgetNode || widgetNode !is DXPMHomeSubscribeWidgetNode) {
            return
        }
        super.onClone(widgetNode, forceNew)
        fields = widgetNode.fields
    }

    override fun onCreateView(context: Context): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pm_home_local_subscribe_bt, null) as LinearLayout
        val subscribeLayout: LinearLayout = view.findViewById(R.id.ll_subscribe_bt)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        // Parsed only here, so fields must be set before the view is created; a later change to
        // fields is not seen by the click handler, and a failed conversion leaves this null.
        var subscribeBean: SubscribeBean? = null
        try {
            JSON.toJSONString(fields)
            fields?.let {
                subscribeBean = fields?.toJavaObject(SubscribeBean::class.java)
            }
        } catch (e: Exception) {
            e.message
        }

        subscribeLayout.setOnClickListener {
            if (mtopModel == null) {
                mtopModel = LocalMtopModel()
            }
            // The listener is installed once and keeps this view's context and tvContent for all
            // later callbacks.
            if (mtopModel!!.mlistener == null) {
                mtopModel!!.mlistener = object : LocalMtopModel.MtopListener {
                    // A successful subscribe sets the text to "已订阅", so the next click takes the
                    // unsubscribe branch.
                    override fun getResult(result: Boolean) {
                        if (result) {
                            Toast.makeText(
                                context,
                                "订阅成功！您将定期收到上新提醒，也可在我的关注中查看上新",
                                Toast.LENGTH_SHORT
                            ).show()
                            tvContent.text = "已订阅"
                        } else {
                            Toast.makeText(context, "订阅失败！请稍后重试", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // A successful unsubscribe restores "立即订阅"; a failure in either callback shows
                    // the same failure toast and leaves the text as it was.
                    override fun unSubscribe(result: Boolean) {
                        if (result) {
                            Toast.makeText(context, "已取消订阅", Toast.LENGTH_SHORT).show()
                            tvContent.text = "立即订阅"
                        } else {
                            Toast.makeText(context, "订阅失败！请稍后重试", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            }
            // Any text other than exactly "立即订阅" leads to an unsubscribe request.
            if ("立即订阅" == tvContent.text) {
                // When the bean is null, the click sends no request.
                subscribeBean?.let { model -> mtopModel!!.subScribe(model) }
            } else {
                mtopModel!!.unSubScribe()
            }
        }
        return view
    }

    //xml属性 -》 key 、JSONObject节点，存储了key
    override fun onSetMapAttribute(attrKey: Long, value: JSONObject?) {
        // Only the fields key is stored here; any other map key goes to the base class.
        when (attrKey) {
            DXPMHOMESUBSCRIBE_FIELDS -> fields = value
            else -> super.onSetMapAttribute(attrKey, value)
        }
    }

    //返回DXWidgetNode的对象
    override fun build(obj: Any?): DXWidgetNode {
        return DXPMHomeSubscribeWidgetNode()
    }

    override fun onBindEvent(context: Context?, view: View?, eventId: Long) {
        super.onBindEvent(context, view, eventId)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onRenderView(context: Context?, view: View?) {
        super.onRenderView(context, view)
    }

    /**
     * Factory that makes a new node on each call, the same as build.
     */
    class Builder : IDXBuilderWidgetNode {
        override fun build(obj: Any?): DXWidgetNode {
            return DXPMHomeSubscribeWidgetNode()
        }
    }

}
