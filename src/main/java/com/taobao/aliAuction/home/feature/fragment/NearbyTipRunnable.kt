/*
 * A Runnable that shows a nearby-item tip over the local home fragment's mContentLayout, pointing
 * at anchorView. It skips anchors close to the screen's top or left edge. After adding the tip, it
 * clears fragment.homeTabNearbyEvent, sends an exposure event, and appends an
 * itemId=userId=timestamp record to the JSON string list kept in LocalHomeConfigUtil.localSp.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.flowbus.HomeTabNearbyEvent
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.home.databinding.PmHomeLocalBinding
import com.taobao.aliAuction.home.databinding.PmHomeTipsNearbyBinding
import com.taobao.login4android.Login
import com.taobao.tao.log.TLog

class NearbyTipRunnable(
    private val anchorView: View,
    private val fragment: HomeLocalFragment,
    private val nearbyEvent: HomeTabNearbyEvent
) : Runnable {
    override fun run() {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Despite its name, top holds the screen x coordinate (index 0), which later becomes the
        // left margin.
        val top = location[0]
        val y = location[1]

        val freezeViewLoc = IntArray(2)
        val binding = fragment.binding as PmHomeLocalBinding
        binding.mContentLayout.getLocationOnScreen(freezeViewLoc)
        // Example: an anchor at screen (200, 800) is skipped because its x of 200 is under 300.
        if (y < 500 || top < 300){
            return
        }
        val poplayerView = PmHomeTipsNearbyBinding.inflate(fragment.layoutInflater)
        TLog.loge("HomeLocal", "HomeTabNearbyEvent", "top: $top, y: $y, height: ${freezeViewLoc[1]}")
        // The arrow's top margin is the anchor's y minus the layout's screen top, turning a screen
        // coordinate into one inside mContentLayout. For example, y 900 with a layout top of 200
        // gives a margin of 700.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (poplayerView.imgTipsTop.layoutParams as ConstraintLayout.LayoutParams).topMargin = y-freezeViewLoc[1]
        (poplayerView.imgTipsTop.layoutParams as ConstraintLayout.LayoutParams).leftMargin = top
        poplayerView.tvContent.text = "${nearbyEvent.name.data?.dist}m ${nearbyEvent.name.data?.title}"
        //点击提示或关闭按钮时移除提示
        poplayerView.root.setOnClickListener {
            (fragment.binding as PmHomeLocalBinding).mContentLayout.removeView(poplayerView.root)
        }
        // Tapping either the tip body or the close button removes the same root view.
        poplayerView.imgClose.setOnClickListener {
            (fragment.binding as PmHomeLocalBinding).mContentLayout.removeView(poplayerView.root)
        }
        poplayerView.root.layoutParams = layoutParams
        binding.mContentLayout.addView(poplayerView.root)
        // The event is cleared once the tip is added, so the same event is not shown again.
        fragment.homeTabNearbyEvent = null
        PMTracker.exposureEvent("a2129.app-home-local.nearby_guide.1", "PMLocal", null).send()
        //记录 itemId=userId=时间戳 并存入sp
        val itemId = nearbyEvent.name.data?.itemId
        // When itemId is null, no record is saved.
        if (itemId != null) {
            val userId = Login.getUserId()
            var list: MutableList<String> = mutableListOf()
            // Example: itemId 12, userId 34 and time 1000 produce "12=34=1000".
            val value = "$itemId=$userId=${System.currentTimeMillis()}"
            // An empty preference starts a new list. Otherwise the stored JSON array is parsed and
            // the new record is appended to it.
            if (TextUtils.isEmpty(LocalHomeConfigUtil.localSp)){
                list.add(value)
            }else{
                list = JSON.parseArray(LocalHomeConfigUtil.localSp ,String::class.java)
                list.add(value)
            }
            list.distinct()
            val toJSONString = JSON.toJSONString(list)
            // The whole list is written back as a JSON array string.
            LocalHomeConfigUtil.localSp = toJSONString
        }
    }
}
