/*
 * Follow-up consent popup that fills the window and closes only through its two buttons. Each
 * button notifies whichever of the two listener kinds is set, then dismisses.
 */
package com.taobao.aliAuction.common.popupwindow

import android.app.Activity
import android.widget.TextView
import com.taobao.aliAuction.common.R

/**
 * Second privacy popup, shown after a first refusal: read the policy again (and agree) or refuse
 * for good.
 */
class RemindPermissionSecondPop(activity: Activity) : BasePopup(activity, 0) {

    private var agreeListener: AgreeUserPrivatePolicyListener? = null
    private var clickListener: OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.pop_remind_permission_second

    init {
        // Not focusable and not outside-touchable, so back presses and taps outside leave the
        // popup open.
        isFocusable = false
        isOutsideTouchable = false
        view.findViewById<TextView>(R.id.tv_read).setOnClickListener {
            // Reading counts as agreeing: the policy listener receives onAgree.
            agreeListener?.onAgree()
            clickListener?.onRead()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_refuse).setOnClickListener {
            // Always false, because this popup never asks for a warning step.
            agreeListener?.onDisagree(false)
            clickListener?.onRefuse()
            dismiss()
        }
    }

    fun setOnClickListener(listener: AgreeUserPrivatePolicyListener) {
        agreeListener = listener
    }

    fun setOnClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    interface AgreeUserPrivatePolicyListener {
        fun onAgree()

        fun onDisagree(showWarning: Boolean)
    }

    interface OnClickListener {
        fun onRead()

        fun onRefuse()
    }
}
