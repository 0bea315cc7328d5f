/*
 * A popup asking for permission with two buttons: the later button reports onRefuse and the agree
 * button reports onAgree to the registered listener, then closes the popup. Closing clears the
 * listener, so a caller must set a listener again before reusing the popup.
 */
package com.taobao.aliAuction.common.popupwindow

import android.app.Activity
import android.widget.TextView
import com.taobao.aliAuction.common.R

class RequestPermissionPop(activity: Activity) : BasePopup(activity, 0) {

    private var mOnClickListener: OnClickListener? = null

    init {
        view.findViewById<TextView>(R.id.tv_later).setOnClickListener {
            mOnClickListener?.onRefuse()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            mOnClickListener?.onAgree()
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_request_permission
    }

    fun setOnClickListener(onItemClickListener: OnClickListener) {
        this.mOnClickListener = onItemClickListener
    }

    override fun dismiss() {
        super.dismiss()
        this.mOnClickListener = null
    }

    interface OnClickListener {
        fun onAgree()
        fun onRefuse()
    }
}
