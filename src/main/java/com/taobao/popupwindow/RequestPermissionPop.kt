/*
 * Shows a permission request popup with later and agree buttons, each given a listener that holds
 * this popup. It has no dismissal gate, so dismiss() behaves as in BasePopup.
 */
package com.taobao.popupwindow

import android.app.Activity
import com.taobao.aliAuction.common.popupwindow.BasePopup
import android.widget.TextView
import app.shared.ui.res.R
import app.shared.permission.RequestAgreeClickListener
import app.shared.permission.RequestLaterClickListener

class RequestPermissionPop(activity: Activity) : BasePopup(activity, 0) {
    private var mOnClickListener: OnItemClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.pop_request_permission
    }

    fun setOnClickListener(onItemClickListener: OnItemClickListener) {
        mOnClickListener = onItemClickListener
    }

    interface OnItemClickListener

    /**
     * Each button's listener gets this popup so it can act on it when tapped.
     */
    init {
        view.findViewById<TextView>(R.id.tv_later).setOnClickListener(RequestLaterClickListener(this))
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener(RequestAgreeClickListener(this))
    }
}
