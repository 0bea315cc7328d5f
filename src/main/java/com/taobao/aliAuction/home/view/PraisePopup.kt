/*
 * Rating prompt popup built on BasePopup rather than the home popup base. Its title and both
 * button texts come from the bean, and each of its three tappable views only dismisses it. Showing
 * it sends an exposure event, and the getSpm and getPageName overrides identify it as a tracking
 * page.
 */
package com.taobao.aliAuction.home.view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.taobao.aliAuction.common.popupwindow.BasePopup
import com.taobao.aliAuction.common.track.Spm
import com.taobao.aliAuction.common.track.TrackPage
import com.taobao.aliAuction.common.track.Tracker
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.bean.praise.PMPraiseBean

class PraisePopup(val bean: PMPraiseBean, activity: Activity) : BasePopup(activity, 0), TrackPage {

    override fun getLayoutId(): Int {
        return R.layout.pm_home_praise_dialog
    }

    private val mTitleTv = view.findViewById<TextView>(R.id.tv_title)
    private val mFeedBackTV = view.findViewById<TextView>(R.id.tv_feedback)
    private val mPraiseTV = view.findViewById<TextView>(R.id.tv_praise)
    private val mCloseIcon = view.findViewById<ImageView>(R.id.close_icon)

    /**
     * The feedback and praise buttons have the same action as the close icon; neither sends its
     * own event here.
     */
    init {
        mTitleTv.text = bean.guide_txt
        mFeedBackTV.text = bean.feedbackTxt
        mPraiseTV.text = bean.goodTxt
        mFeedBackTV.setOnClickListener {
            dismiss()
        }
        mPraiseTV.setOnClickListener {
            dismiss()
        }
        mCloseIcon.setOnClickListener { dismiss() }
    }
    /**
     * The exposure event is sent after super.showAtLocation, so it fires each time the popup is
     * shown.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // 曝光
        Tracker.event("app-goodreview", "1").send()
    }

    /**
     * Fixed spm and page name that the tracker uses for this popup.
     */
    override fun getSpm(): Spm {
        return Spm("24368665")
    }

    override fun getPageName(): String {
        return "PMPopup"
    }


}
