/*
 * Builds a login-guide popup whose notice text has two red, non-underlined tappable phrases. Each
 * phrase opens WebViewActivity with its own URL resource passed under "UrlKey". The agree button
 * dismisses the popup and then notifies the optional listener. The refuse button only dismisses
 * it. All styling and wiring happen once, in init.
 */
package com.taobao.aliAuction.login.popwindow

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ali.user.mobile.webview.WebViewActivity
import com.taobao.aliAuction.common.popupwindow.BasePopup
import com.taobao.aliAuction.login.R

class PMLoginGuidePop(activity: Activity) :
    BasePopup(activity, 0) {
    /**
     * Stays null until setOnClickListener is called, in which case agreeing just dismisses.
     */
    private var mOnClickListener: OnClickListener? = null

    init {
        val content = activity.getString(R.string.login_guide_notice)
        val style = SpannableString(content)
        // The span runs from one character before the four-character phrase up to one character
        // after it. For example, if the phrase starts at index 10, the span covers 9 to 15, end
        // exclusive.
        style.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val i = Intent(activity, WebViewActivity::class.java)
                    i.putExtra("UrlKey", activity.getString(R.string.pmuser_policy_protocal_url))
                    activity.startActivity(i)
                }

                override fun updateDrawState(ds: TextPaint) { // 去除下划线
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            content.indexOf("隐私协议") - 1,
            content.indexOf("隐私协议") + 5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The color span uses exactly the same range as the click span, so only the clickable text
        // turns red.
        style.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.ltao_basic_red
                )
            ),
            content.indexOf("隐私协议") - 1,
            content.indexOf("隐私协议") + 5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The phrase here is eight characters, so +9 again takes in one character after it. A
        // start at index 20 gives the range 19 to 29.
        style.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val i = Intent(activity, WebViewActivity::class.java)
                    i.putExtra("UrlKey", activity.getString(R.string.aliuser_policy_service_url))
                    activity.startActivity(i)
                }

                override fun updateDrawState(ds: TextPaint) { // 去除下划线
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            content.indexOf("淘宝平台服务协议") - 1,
            content.indexOf("淘宝平台服务协议") + 9,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.ltao_basic_red
                )
            ),
            content.indexOf("淘宝平台服务协议") - 1,
            content.indexOf("淘宝平台服务协议") + 9,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent.text = style
        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        val tvAgree = view.findViewById<TextView>(R.id.tv_agree)
        // The popup dismisses before onAgree runs, so the callback sees it already closed.
        tvAgree.setOnClickListener {
            dismiss()
            mOnClickListener?.onAgree()
        }
        val tvRefuse = view.findViewById<TextView>(R.id.tv_refuse)
        // Refusing dismisses the popup without notifying any listener.
        tvRefuse.setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.pm_pop_login_guide
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnClickListener(onItemClickListener: OnClickListener) {
        mOnClickListener = onItemClickListener
    }

    interface OnClickListener {
        fun onAgree()
    }
}
