/*
 * Applies the same consent gate to the mobile-number login screen: onResume builds the two-link
 * terms text, lets the ll_agree_login row flip rbt_agree_login, and makes the login button call
 * showPop or onLoginAction depending on that radio button. Compared with the account screen, the
 * listeners are wired before the window styling, and onResume finishes by starting login itself
 * when consent is already given. This means that resuming the screen with the box checked goes
 * ahead without another press. showPop caches its popup in guidePop, and the popup's agree
 * callback checks the box before logging in.
 */
package com.taobao.aliAuction.login.fragment

import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ali.user.mobile.login.ui.AliUserMobileLoginFragment
import com.ali.user.mobile.webview.WebViewActivity
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.login.R
import com.taobao.aliAuction.login.popwindow.PMLoginGuidePop

/**
 * @Describe 手机登录
 */
class AliAuctionMobileLoginFragment : AliUserMobileLoginFragment() {
    /**
     * The layout must provide aliuser_protocol_tv, ll_agree_login, rbt_agree_login and
     * aliuser_login_login_btn, which every lookup below relies on.
     */
    override fun getLayoutContent(): Int {
        return R.layout.pm_login_fragment_mobile_login
    }

    /**
     * Lazily built by showPop and reused, so one popup instance serves every unchecked press.
     */
    var guidePop: PMLoginGuidePop? = null
    /**
     * Each resume rebuilds and replaces the text, spans and listeners, then may trigger login at
     * the end.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("AliAuctionMobileLoginFragment.onResume")
        supportActionBar?.show()
        val guideContent = getString(R.string.ah_login_privacy_hint)
        val guideContent1 = getString(R.string.ah_login_privacy_hint_item)
        val guideContent2 = getString(R.string.ah_login_privacy_secret_hint_item)
        // Span offsets below depend on this order and on the separator being one character: with a
        // 12-character hint and 4-character item, the first link is 12..16 and the second starts
        // at 17.
        val privacyContent = "$guideContent${guideContent1}和$guideContent2"
        val spannableContent = SpannableString(privacyContent)
        var webViewClickListener: ClickableSpan? = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("UrlKey", "https://terms.alicdn.com/legal-agreement/terms/TD/TD201609301342_19559.html")
                startActivity(intent)
            }
        }
        val color = ContextCompat.getColor(requireContext(), R.color.colorPrimaryLogin)
        var webViewForegroundColorSpan: ForegroundColorSpan? = ForegroundColorSpan(color)
        // The click and color spans cover the same first-item range; the var reassignments that
        // follow do not detach them.
        spannableContent.setSpan(webViewClickListener, guideContent.length, guideContent.length + guideContent1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableContent.setSpan(webViewForegroundColorSpan, guideContent.length, guideContent.length + guideContent1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        webViewClickListener = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("UrlKey", getString(R.string.pmuser_policy_protocal_url))
                startActivity(intent)
            }
        }
        val color2 = ContextCompat.getColor(requireContext(), R.color.colorPrimaryLogin)
        webViewForegroundColorSpan = ForegroundColorSpan(color2)
        // The second link covers everything after the separator, ending at the string's length.
        spannableContent.setSpan(webViewClickListener, guideContent.length + guideContent1.length + 1, spannableContent.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableContent.setSpan(webViewForegroundColorSpan, guideContent.length + guideContent1.length + 1, spannableContent.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.aliuser_protocol_tv).text = spannableContent
        // Needed so taps on the spans reach their onClick handlers.
        requireView().findViewById<TextView>(R.id.aliuser_protocol_tv).movementMethod = LinkMovementMethod.getInstance()
        // Toggling from the row lets the user uncheck the radio button, which a RadioButton alone
        // does not do.
        requireView().findViewById<LinearLayout>(R.id.ll_agree_login).setOnClickListener {
            if (requireView().findViewById<RadioButton>(R.id.rbt_agree_login).isChecked) {
                requireView().findViewById<RadioButton>(R.id.rbt_agree_login).isChecked = false
            } else {
                requireView().findViewById<RadioButton>(R.id.rbt_agree_login).isChecked = true
            }
        }
        // An unchecked box routes to the consent popup instead of login; exceptions from either
        // branch are caught and produce no further action.
        requireView().findViewById<Button>(R.id.aliuser_login_login_btn).setOnClickListener {
            try {
                if (!requireView().findViewById<RadioButton>(R.id.rbt_agree_login).isChecked) {
                    showPop()
                } else {
                    onLoginAction()
                }
            } catch (e: Exception) {
            }
        }
        // Throws NullPointerException if the fragment is not attached to an activity here.
        mAttachedActivity!!.setContainerBackground(R.color.aliuser_color_white)
        // Overwrites the decor view's existing system UI visibility flags with the light status
        // bar flag alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAttachedActivity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // onLoginAction is called on resume only when the agreement radio button is checked.
        if (requireView().findViewById<RadioButton>(R.id.rbt_agree_login).isChecked) {
            onLoginAction()
        }
    }

    /**
     * Re-registers the agree listener on every call; nothing is shown if no activity existed when
     * the popup was first needed.
     */
    fun showPop() {
        if (guidePop == null) {
            guidePop = activity?.let { PMLoginGuidePop(it) }
        }
        guidePop?.apply {
            setOnClickListener(object : PMLoginGuidePop.OnClickListener {
                // Checking the box here also means the resume-time check at the end of onResume
                // will start login on the next resume.
                override fun onAgree() {
                    requireView().findViewById<RadioButton>(R.id.rbt_agree_login).isChecked = true
                    onLoginAction()
                }

            })
        }
        // Posting delays the show until after the current click handling, anchored at the center
        // relative to the login button.
        requireView().findViewById<Button>(R.id.aliuser_login_login_btn).post {
            guidePop?.showAtLocation(requireView().findViewById<Button>(R.id.aliuser_login_login_btn), Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Only delegates; the cached popup in guidePop survives view recreation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
