/*
 * Shows the feed pendant image, with a close button when the bean asks for one, and wires it up. A
 * tap tracks a click with the link and then navigates through a tracker-built URL, while closing
 * hides both views. While the pendant is visible, scroll state 0 slides both views back to rest
 * and 1 slides them right, each over 500 ms.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import com.meizu.cloud.pushsdk.d.f.d
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.navi.PMNavImp
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.bean.feed.PMFeedFloatBean
import com.taobao.android.nav.Nav
import java.util.LinkedHashMap

internal suspend fun PMHomeNewFragment.initFeedFloat(drawable: Drawable, bean: PMFeedFloatBean) {
    binding.feedFloat.setImageDrawable(drawable)
    binding.feedFloat.visibility = View.VISIBLE

    //设置关闭按钮
    if (bean.isButton == 0)
        // Only isButton == 0 reveals the close button; any other value leaves its visibility as
        // the layout set it.
        binding.feedFloatClose.visibility = View.VISIBLE

    binding.feedFloat.setOnClickListener{
        // A null link makes the tap do nothing, not even tracking.
        val url = bean.linkUrl ?: return@setOnClickListener

        //点击埋点
        val spm = PMSPM.create("a2129.app-ini.feed-pendant.1")
        val clickEvent = PMTracker.clickEvent(this, spm.getBlock(null), spm.toString())
        clickEvent.args("url", url)
        clickEvent.send()

        //跳转
        getPmContext(this)?.let { context ->
            val navImp = PMNavImp(Nav(context))
            val appendSPM = spm.toString()
            val uri = Uri.parse(url)
            val outerHost = context.outerHost
            if (outerHost is Activity) {
                PMTracker.updateNextPageProperties(appendSPM)
            } else if (outerHost is Fragment) {
                PMTracker.updateNextPageProperties(appendSPM)
            }
            // Navigation uses the URL PMTracker builds from the link and the same spm used in the
            // click event, not the raw link.
            val eventUrl = PMTracker.getEventUrl(uri, appendSPM, LinkedHashMap())
            navImp.mNav.toUri(eventUrl, null)
        }
    }

    // Closing only hides the views, and the scroll observer below then ignores every state because
    // the pendant is no longer visible.
    binding.feedFloatClose.setOnClickListener{
        binding.feedFloat.visibility = View.GONE
        binding.feedFloatClose.visibility = View.GONE
    }

    //监听scroll状态改变时设置
    mViewModel
        .mScrollState.observe(viewLifecycleOwner) {
            //如果当前浮层不是出现状态，不做任何处理
            if (binding.feedFloat.visibility != View.VISIBLE)
                return@observe

            // States other than 0 and 1 are ignored, leaving the views where the last animation
            // put them.
            when(it) {
                //复位到原位置
                0 -> {
                    binding.feedFloat.animate()
                        .setDuration(500)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .translationX(0F)
                    binding.feedFloatClose.animate()
                        .setDuration(500)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .translationX(0F)
                }

                //向右偏移
                1 -> {
                    //需要移动的位置
                    binding.feedFloat.animate()
                        .setDuration(500)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .translationX(d.toPx(50).toFloat())
                    binding.feedFloatClose.animate()
                        .setDuration(500)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .translationX(d.toPx(50).toFloat())
                }
            }
        }
}
