/*
 * A DinamicX widget node that draws a feeds tab indicator, a DXPMHomeFeedsIndicatorLayout. The
 * framework hands tab and color attributes to the setter overrides, which store them in fields;
 * onClone copies them between node instances. onRenderView turns these fields into a
 * DXPMHomeFeedsIndicatorsData and passes it to the view, together with the container engine taken
 * from the user context. onMeasure ignores the incoming height and uses the measured height of a
 * sample tab.
 */
package com.taobao.aliAuction.common.dx.widget.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.android.dinamicx.widget.DXWidgetNode
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode
import com.taobao.android.dxcontainer.DXContainerUserContext

class DXPMHomeFeedsTabWidgetNode : DXWidgetNode() {
    /**
     * Color string copied into the render data only when it is non-empty; the default for its key
     * is "#FF111111".
     */
    @JvmField
    var colorNormal: String? = null
    @JvmField
    var colorSelected: String? = null
    /**
     * Raw tab array from the template, converted into typed tab objects again on every render.
     */
    @JvmField
    var tabs: JSONArray? = null

    /**
     * Keys compared against attrKey in the setters and in getDefaultValueForStringAttr; the
     * PMHOMEFEEDSTAB key is not checked anywhere in this class.
     */
    companion object {
        const val DXPMHOMEFEEDSTAB_COLORNORMAL = -6727625580142017901L
        const val DXPMHOMEFEEDSTAB_COLORSELECTED = 2702727027120484181L
        const val DXPMHOMEFEEDSTAB_PMHOMEFEEDSTAB = -5223616510343474382L
        const val DXPMHOMEFEEDSTAB_TABS = 38173453454L
    }

    /**
     * If the source is null or another node type, this returns before calling super, so nothing is
     * copied; otherwise the references are shared, not deep-copied.
     */
    override fun onClone(widgetNode: DXWidgetNode?, forceNew: Boolean) {
        if (null == widgetNode || widgetNode !is DXPMHomeFeedsTabWidgetNode) {
            return
        }
        super.onClone(widgetNode, forceNew)
        this.colorNormal = widgetNode.colorNormal
        this.colorSelected = widgetNode.colorSelected
        if (tabs !== widgetNode.tabs) {
            tabs = widgetNode.tabs;
        }
    }

    override fun onCreateView(context: Context): View {
        // The cast throws if the user context is not a DXContainerUserContext, and get() may
        // return null once the engine is collected.
        val engineRef = ((dxRuntimeContext.runtimeContextBase.userContext) as (DXContainerUserContext)).engineWeakReference
        val view = DXPMHomeFeedsIndicatorLayout(context)
        view.id = R.id.pm_home_feed_tab
        // This 49dp height is the same value onMeasure uses as the exact height of the sample tab.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PMContext.getGlobal().convertDip2Pixel(49F))
        view.setBackgroundColor(Color.parseColor("#F0F0F0"))
        view.setContainerEngine(engineRef.get())
        return view
    }

    //用一个示例tab测量出高度
    @SuppressLint("InflateParams")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The FrameLayout is only a parent for resolving the inflated tab's layout params; with
        // attachToRoot false the tab is never attached to it.
        val parentView = FrameLayout(dxRuntimeContext.context)
        val mView = LayoutInflater.from(dxRuntimeContext.context).inflate(R.layout.pm_home_feeds_indicator_tab, parentView, false)
        mView.findViewById<TextView>(R.id.tab_text).text = "测试"
        // Width is unspecified so the label takes its natural size, and height is fixed at 49dp.
        val realWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val realHeight = View.MeasureSpec.makeMeasureSpec(PMContext.getGlobal().convertDip2Pixel(49F), View.MeasureSpec.EXACTLY)
        mView.measure(realWidth, realHeight)

        // The width spec passes through unchanged; only the height becomes the sample tab's
        // measured height.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mView.measuredHeight, View.MeasureSpec.EXACTLY))
    }

    override fun onRenderView(context: Context, view: View) {
        // Other view types fall back to the base rendering and get no tab data.
        if (view !is DXPMHomeFeedsIndicatorLayout) {
            super.onRenderView(context, view);
            return;
        }
        val engineRef = ((dxRuntimeContext.runtimeContextBase.userContext) as (DXContainerUserContext)).engineWeakReference
        // The engine is set again on each render because a recycled view may have been created
        // under another context.
        view.setContainerEngine(engineRef.get());

        val data = DXPMHomeFeedsIndicatorsData();
        // The array is serialized and then parsed into DXPMHomeFeedsTabData objects; when tabs is
        // null, no tabs are added.
        tabs?.run {
            data.tabs.addAll(JSON.parseArray(toJSONString(), DXPMHomeFeedsTabData::class.java))
        }

        // TextUtils.isEmpty is true for null, so the !! below cannot throw, and an empty value
        // leaves the data object's own color unchanged.
        if (!TextUtils.isEmpty(colorNormal)) {
            data.colorNormal = colorNormal!!;
        }

        if (!TextUtils.isEmpty(colorSelected)) {
            data.colorSelected = colorSelected!!;
        }
        view.setData(data);
    }

    override fun onSetListAttribute(attrKey: Long, value: JSONArray?) {
        // Only the tabs key is handled here; any other list key goes to the base class.
        when (attrKey) {
            DXPMHOMEFEEDSTAB_TABS -> tabs = value
            else -> super.onSetListAttribute(attrKey, value);

        };
    }

    override fun onSetStringAttribute(attrKey: Long, value: String?) {
        when (attrKey) {
            DXPMHOMEFEEDSTAB_COLORNORMAL -> this.colorNormal = value
            DXPMHOMEFEEDSTAB_COLORSELECTED -> this.colorSelected = value
            else -> super.onSetStringAttribute(attrKey, value);
        }
    }

    override fun build(obj: Any?): DXWidgetNode {
        return DXPMHomeFeedsTabWidgetNode();
    }

    /**
     * Supplies the two color defaults; other keys fall through to the base class.
     */
    override fun getDefaultValueForStringAttr(attrKey: Long): String? {
        return when (attrKey) {
            DXPMHOMEFEEDSTAB_COLORNORMAL -> "#FF111111";
            DXPMHOMEFEEDSTAB_COLORSELECTED -> "#FFFF5926";
            else -> super.getDefaultValueForStringAttr(attrKey);
        };
    }

    override fun onBindEvent(context: Context?, view: View?, eventId: Long) {
        super.onBindEvent(context, view, eventId);
    }

    /**
     * Factory that makes a fresh node on each call, the same as build.
     */
    class Builder : IDXBuilderWidgetNode {
        override fun build(obj: Any?): DXWidgetNode {
            return DXPMHomeFeedsTabWidgetNode();
        }
    }
}
