/*
 * Shows a popup with a title and a content text whose phone number can be tapped, plus two
 * buttons. init must run first, because it binds the four text views that the listener setters
 * use. Setters called before init find null views and do nothing. Outside dismiss calls are
 * ignored until either button is tapped. Tapping the number opens the dialer and then ends the
 * process.
 */
package com.taobao.aliAuction.crashShield

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.taobao.aliAuction.common.popupwindow.BasePopup
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class CrashTipPop(activity: Activity) : BasePopup(activity, 0) {

    private var mTitleView: TextView? = null
    private var mContentView: TextView? = null
    private var mFeedBackTv: TextView? = null
    private var mRestartTv: TextView? = null
    /**
     * Set only by the two button listeners. While it is false, dismiss calls from outside are
     * dropped.
     */
    private var canDismiss = false

    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still has to place the
     * call.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.data = data
        mActivity.startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.pm_crash_tip_pop
    }

    override fun dismiss() {
        if (!canDismiss) return
        super.dismiss()
    }

    fun init(title: String, content: String) {
        mTitleView = view.findViewById<View>(R.id.pop_tv_title) as TextView
        mContentView = view.findViewById<View>(R.id.pop_tv_content) as TextView
        mFeedBackTv = view.findViewById<View>(R.id.pop_tv_feedback) as TextView
        mRestartTv = view.findViewById<View>(R.id.pop_tv_restart) as TextView
        mTitleView?.text = title

        // The phone number is the text after the last full-width colon
        val phoneNum = content.split("：").last()
        val clickableHtmlBuilder = SpannableString(content)
        val colorSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                callPhone(phoneNum)
                // Terminate the app shortly after handing off to the dialer
                GlobalScope.launch {
                    delay(300)
                    Process.killProcess(Process.myPid());
                    exitProcess(10);
                }
            }

            // Keeps the link color set by the superclass but removes its underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // With content "Call：123", the colon is at index 4 and phoneNum is "123", so the span
        // covers indices 5 to 8. If the text has no full-width colon, indexOf returns -1 and the
        // span covers the whole text.
        clickableHtmlBuilder.setSpan(
            colorSpan,
            content.indexOf("：") + 1,
            content.indexOf("：") + phoneNum.length + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mContentView?.text = clickableHtmlBuilder
        // Without this movement method, the clickable span would not receive taps.
        mContentView?.movementMethod = LinkMovementMethod.getInstance()

    }

    fun setFeedBackClickListener(callback: () -> Unit) {
        mFeedBackTv?.setOnClickListener {
            canDismiss = true
            callback.invoke()
            dismiss()
        }
    }

    fun setRestartClickListener(callback: () -> Unit) {
        mRestartTv?.setOnClickListener {
            canDismiss = true
            callback.invoke()
            dismiss()
        }
    }
}
