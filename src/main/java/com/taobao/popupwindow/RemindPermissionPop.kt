/*
 * Shows a permission reminder with agree and disagree buttons, whose text carries two red
 * clickable links: one to the privacy policy and one to the user agreement. Each showAtLocation
 * resets canDismiss to false. dismiss() then does nothing until that flag is set to true again, so
 * the popup stays up until code holding it flips the flag.
 */
package com.taobao.popupwindow

import android.app.Activity
import com.taobao.aliAuction.common.popupwindow.BasePopup
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.shared.ui.res.R
import app.shared.permission.AgreeClickListener
import app.shared.permission.PrivacyClickableSpan
import app.shared.permission.UnagreeClickListener
import app.shared.permission.UserAgreementClickableSpan

class RemindPermissionPop(activity: Activity) : BasePopup(activity, 0) {
    private var mOnClickListener: OnItemClickListener? = null
    /**
     * Read by dismiss() and reset to false on every showAtLocation.
     */
    var canDismiss = false
    override fun getLayoutId(): Int {
        return R.layout.pop_remind_permission
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        canDismiss = false
    }

    override fun dismiss() {
        if (!canDismiss) {
            return
        }
        super.dismiss()
    }

    fun setOnClickListener(onItemClickListener: OnItemClickListener) {
        mOnClickListener = onItemClickListener
    }

    interface OnItemClickListener

    init {
        val strContent = activity.getString(R.string.remind_permission)
        val spannableString = SpannableString(strContent)
        val clickableSpanSecret = PrivacyClickableSpan(activity)
        val clickableSpanPolicy = UserAgreementClickableSpan(activity)
        // Each span starts one character before the first occurrence of its phrase and ends one
        // character after it. The privacy phrase is 5 characters long, so with the phrase at index
        // 10 the span covers indices 9 to 15 (end 16, exclusive).
        spannableString.setSpan(
            clickableSpanSecret,
            strContent.indexOf("隐私权政策") - 1,
            strContent.indexOf("隐私权政策") + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.ltao_basic_red)),
            strContent.indexOf("隐私权政策") - 1,
            strContent.indexOf("隐私权政策") + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The agreement phrase is 6 characters long, hence the +7 end, again taking one extra
        // character on each side.
        spannableString.setSpan(
            clickableSpanPolicy,
            strContent.indexOf("用户协议政策") - 1,
            strContent.indexOf("用户协议政策") + 7,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.ltao_basic_red)),
            strContent.indexOf("用户协议政策") - 1,
            strContent.indexOf("用户协议政策") + 7,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val tvContent: TextView = view.findViewById<TextView>(R.id.tv_content)
        tvContent.text = spannableString
        // The clickable spans only receive taps with LinkMovementMethod set; without it the links
        // would just be coloured text.
        tvContent.movementMethod = (LinkMovementMethod.getInstance())
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener(AgreeClickListener(this))
        view.findViewById<TextView>(R.id.tv_unagree).setOnClickListener(UnagreeClickListener(this))
    }
}
