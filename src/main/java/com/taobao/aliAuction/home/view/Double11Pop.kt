/*
 * Builds a home popup whose look depends on the bean's scene. Scene "1" gets the preheat
 * background with no amount; any other scene shows the red-packet amount only when redPacketPrice
 * is non-null, and otherwise leaves the background and amount group as the layout defines them.
 * Tapping the background or the close icon dismisses the popup, and each show sends one tracking
 * event split on the same scene test.
 */
package com.taobao.aliAuction.home.view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.taobao.aliAuction.common.popupwindow.BaseHomePopup
import com.taobao.aliAuction.common.track.TrackPage
import com.taobao.aliAuction.common.track.Tracker
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.bean.ad.PMDouble11Bean

class Double11Pop(private val mBean: PMDouble11Bean, mActivity: Activity) :
    BaseHomePopup(mActivity, 0), TrackPage {

    override fun getLayoutId(): Int {
        return R.layout.pm_home_double_11_popup
    }

    /**
     * Property initializers run in declaration order before the init block below, so these views
     * are ready when the listeners and texts are set there.
     */
    private val mBgIv = view.findViewById<ImageView>(R.id.iv_bg)
    private val mAmountGroup = view.findViewById<Group>(R.id.amount_group)
    private val mAmountTv = view.findViewById<TextView>(R.id.tv_amount)
    private val mCloseIcon = view.findViewById<ImageView>(R.id.close_icon)

    init {
        mBgIv.setOnClickListener {
            dismiss()
        }

        mCloseIcon.setOnClickListener { dismiss() }

        // 如果是双十一预热
        if (mBean.scene == "1") {
            mBgIv.setBackgroundResource(R.drawable.double11_pre_hot)
        } else {
            // The price is shown as a whole number divided by 100 using integer division, so 1999
            // displays as 19.
            mBean.redPacketPrice?.let { amount ->
                mAmountTv.text = String.format("%s", (amount.toInt() / 100))
                mBgIv.setBackgroundResource(R.drawable.double11)
                mAmountGroup.visibility = View.VISIBLE
            }
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // This repeats the scene check from init so the event sent always matches the background
        // that was chosen.
        if (mBean.scene == "1") {
            Tracker.event("PreheatingTimeAlert", "1").send()
        } else {
            Tracker.event("SaleTimeAlert", "1").send()
        }
    }
}
