/*
 * Renders the marked goods card for each non-empty update: it builds a new DinamicX engine for a
 * template taken from remote config, registers handlers, parsers and the slider widget, renders
 * the data into the marked goods layout, then slides the card container up from below. A failure
 * inside the try leaves the layout as it was before that step.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.eventhandle.DXPmTapEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.expose.DXPmBindEventHandler
import com.taobao.aliAuction.common.dx.DXDataParserPmAuctionStatus
import com.taobao.aliAuction.common.dx.DXDataParserPmPriceFormate
import com.taobao.aliAuction.common.dx.widget.pmslide.DXPMSliderLayoutWidgetNode
import com.taobao.android.dinamicx.DXEngineConfig
import com.taobao.android.dinamicx.DXRootView
import com.taobao.android.dinamicx.DinamicXEngine
import com.taobao.android.dinamicx.template.download.DXTemplateItem
import com.taobao.android.dinamicx.widget.utils.DXScreenTool
import com.taobao.orange.OrangeConfig

class MarkGoodsObserver(private val fragment: PMHomeNewFragment) : Observer<JSONObject?> {
    override fun onChanged(data: JSONObject?) {
        data ?: return
        val auctionList = data.getJSONArray("auctionList")
        // Returns when auctionList is missing or empty, leaving any card already shown in place.
        if (auctionList == null || auctionList.size == 0) {
            return
        }
        val templateItem = DXTemplateItem().apply {
            name = "pm_auction_notification_card_android"
            // Version and URL fall back to the built-in values; toLong runs outside the try, so a
            // non-numeric version is not caught below.
            version = OrangeConfig.getInstance().getConfig("pm_home_marked_goods","cardVersion", "13").toLong()
            templateUrl = OrangeConfig.getInstance().getConfig("pm_home_marked_goods","cardUrl", "https://dinamicx.alibabausercontent.com/pub/pm_auction_notification_card_android/1647514398069/pm_auction_notification_card_android.zip")
        }
        // 使用 dx 渲染
        val config = DXEngineConfig("homepage")

        val engine = DinamicXEngine(config)
        val ts = ArrayList<DXTemplateItem>()
        ts.add(templateItem)
        engine.downLoadTemplates(ts)
        engine.registerEventHandler(DXPmTapEventHandler.DX_EVENT_PMTAP, DXPmTapEventHandler(null)) //注册点击事件处理器
        engine.registerEventHandler(DXPmBindEventHandler.DX_EVENT_PMBIND, DXPmBindEventHandler(null))
        // Registered before rendering so the template can use them; they belong to this engine
        // instance only.
        engine.registerDataParser(DXDataParserPmAuctionStatus.DX_PARSER_PMAUCTIONSTATUS, DXDataParserPmAuctionStatus())
        engine.registerDataParser(DXDataParserPmPriceFormate.DX_PARSER_PMPRICEFORMATE, DXDataParserPmPriceFormate())
        engine.registerWidget(DXPMSliderLayoutWidgetNode.DXPMSLIDERLAYOUT_PMSLIDERLAYOUT, DXPMSliderLayoutWidgetNode.Builder())
        try {
            val template = engine.fetchTemplate(templateItem)
            val view = engine.createView(fragment.context, template)
            // Fixes the layout height at 190 ap converted to pixels.
            fragment.binding.llMarkGoods.layoutParams.height = DXScreenTool.ap2px(fragment.context, 190f)
            // Wraps the payload under a fields key, e.g. {"auctionList":[...]} becomes {"fields":
            // {"auctionList":[...]}}.
            val jsonObject = "{\"fields\": ${data.toJSONString()}}".run(JSON::parseObject)
            // If creation or rendering yields null or another type, the cast throws and the catch
            // below handles it.
            val rootView = engine.renderTemplate(view.result as DXRootView, jsonObject).result as View
            fragment.binding.llMarkGoods.removeAllViews()
            fragment.binding.llMarkGoods.addView(rootView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Posted so the height is read after the new card is laid out; the container is
            // shifted down by its full height.
            fragment.binding.llCardContaner.post {
                // 卡片容器先移到下方
                fragment.binding.llCardContaner.translationY = fragment.binding.llCardContaner.height.toFloat()
            }
            // After 300 ms it animates back to translationY 0, relying on the post above having
            // run first.
            fragment.binding.llCardContaner.postDelayed({ fragment.binding.llCardContaner.animate().translationY(0f) }, 300)
        } catch (e: Exception) {
            e.stackTraceToString()
        }
    }
}
