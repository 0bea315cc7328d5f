/*
 * Consent popup built on BasePopup that fills the window. The constructor shows the policy text
 * with live links and wires two buttons to two optional listeners, one of each interface. Agree
 * notifies both listeners and dismisses. Disagree notifies both but leaves the popup open, so a
 * listener has to dismiss it or show the follow-up. The type only decides the showWarning flag
 * passed to onDisagree.
 */
package com.taobao.aliAuction.common.popupwindow

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.taobao.aliAuction.common.R

/**
 * Privacy-policy consent popup of the first launch. It closes only through its own buttons:
 * agree, or disagree (which in the NORMAL type first asks again with a warning).
 */
class RemindPermissionPop(activity: Activity, private val type: Int = NORMAL) : BasePopup(activity, 0) {

    private var agreeListener: AgreeUserPrivatePolicyListener? = null
    private var clickListener: OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.pop_remind_permission

    init {
        // Overrides BasePopup's focusable default, so back presses and outside touches do not
        // close the popup until setCanDismiss(true) is called.
        isFocusable = false
        isOutsideTouchable = false
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        tvContent.text = activity.getString(R.string.remind_permission)
        // Without this movement method, links in the policy string would not respond to taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            agreeListener?.onAgree()
            clickListener?.onAgree()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_unagree).setOnClickListener {
            // The NORMAL popup asks again (with a warning) before a final refusal.
            agreeListener?.onDisagree(type == NORMAL)
            // Unlike agree, refusing does not dismiss. With type WARNING or VISIT, the line above
            // passes false.
            clickListener?.onRefuse()
        }
    }

    /**
     * Lets a touch outside (or back) close the popup; by default only its buttons close it.
     */
    fun setCanDismiss(canDismiss: Boolean) {
        isFocusable = canDismiss
        isOutsideTouchable = canDismiss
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
        fun onAgree()

        fun onRefuse()
    }

    companion object {
        const val NORMAL = 0
        const val WARNING = 1
        /** Asked when a visited page leaves for another site. */
        const val VISIT = 2
    }
}
