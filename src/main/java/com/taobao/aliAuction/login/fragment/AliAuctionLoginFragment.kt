/*
 * Customizes the inherited account login screen so that login goes ahead only after the user
 * accepts the privacy terms. Each onResume rebuilds the agreement text as two tappable ranges that
 * open WebViewActivity with a terms address under the "UrlKey" extra, and rewires the agreement
 * row and the login button. Pressing login with the radio button unchecked calls showPop, whose
 * agree callback checks the box and then calls onLoginAction itself; with it checked,
 * onLoginAction runs directly. The popup is kept in guidePop and reused on later presses.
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

import com.ali.user.mobile.login.ui.AliUserLoginFragment
import com.ali.user.mobile.webview.WebViewActivity
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.login.R
import com.taobao.aliAuction.login.popwindow.PMLoginGuidePop

class AliAuctionLoginFragment : AliUserLoginFragment() {
    /**
     * The inherited fragment inflates this layout, which must contain aliuser_protocol_tv,
     * ll_agree_login_phone, rbt_agree_login_phone and aliuser_login_login_btn, because onResume
     * and showPop look each of them up through requireView().findViewById.
     */
    override fun getLayoutContent(): Int {
        return R.layout.pm_login_fragment_login
    }

    /**
     * Created on the first showPop call and reused afterwards; it stays null if the fragment has
     * no activity at that moment.
     */
    var guidePop: PMLoginGuidePop? = null
    /**
     * Runs on every resume, so the text, spans and click listeners are rebuilt and replace the
     * previous ones rather than piling up.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("AliAuctionLoginFragment.onResume")
        supportActionBar?.show()
        val guideContent = getString(R.string.ah_login_privacy_hint)
        val guideContent1 = getString(R.string.ah_login_privacy_hint_item)
        val guideContent2 = getString(R.string.ah_login_privacy_secret_hint_item)
        // The text is hint + first item + a one-character separator + second item, and the later
        // "+ 1" offsets assume that separator stays exactly one character. For example, a
        // 10-character hint and 6-character item give a first link over 10..16 (end exclusive),
        // the separator at 16 and the second link from 17 to the end.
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
        // Both spans share one range so the first item is tappable and colored; setSpan keeps
        // these span objects, so reassigning the two vars below leaves them attached.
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
        // This range starts just past the separator and runs to the end of the string, so it
        // covers the whole second item.
        spannableContent.setSpan(webViewClickListener, guideContent.length + guideContent1.length + 1, spannableContent.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableContent.setSpan(webViewForegroundColorSpan, guideContent.length + guideContent1.length + 1, spannableContent.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.aliuser_protocol_tv).text = spannableContent
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan onClick methods;
        // without it the spans would only color the text.
        requireView().findViewById<TextView>(R.id.aliuser_protocol_tv).movementMethod = LinkMovementMethod.getInstance()
        // The double-bang throws NullPointerException if no activity is attached at this point.
        mAttachedActivity!!.setContainerBackground(R.color.aliuser_color_white)
        // Assigning the flag replaces any other system UI visibility flags already set on the
        // decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAttachedActivity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // A tap anywhere in the row flips the radio button, because a RadioButton does not uncheck
        // itself when tapped again.
        requireView().findViewById<LinearLayout>(R.id.ll_agree_login_phone).setOnClickListener {
            if (requireView().findViewById<RadioButton>(R.id.rbt_agree_login_phone).isChecked) {
                requireView().findViewById<RadioButton>(R.id.rbt_agree_login_phone).isChecked = false
            } else {
                requireView().findViewById<RadioButton>(R.id.rbt_agree_login_phone).isChecked = true
            }
        }
        // The radio button's checked state is the only gate before onLoginAction; any exception
        // from the check, showPop or onLoginAction is caught here and nothing further happens.
        requireView().findViewById<Button>(R.id.aliuser_login_login_btn).setOnClickListener {
            try {
                if (!requireView().findViewById<RadioButton>(R.id.rbt_agree_login_phone).isChecked) {
                    showPop()
                } else {
                    onLoginAction()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The agree listener is set again on each call, replacing the previous one on the same popup;
     * with no activity, guidePop stays null and nothing is shown.
     */
    fun showPop() {
        if (guidePop == null) {
            guidePop = activity?.let { PMLoginGuidePop(it) }
        }
        guidePop?.apply {
            setOnClickListener(object : PMLoginGuidePop.OnClickListener {
                // Accepting both checks the box, so later presses skip the popup, and starts login
                // without a second press.
                override fun onAgree() {
                    requireView().findViewById<RadioButton>(R.id.rbt_agree_login_phone).isChecked = true
                    onLoginAction()
                }

            })
        }
        // The show is posted to run after the current click handling, anchored to the login
        // button, and guidePop is read again when it runs.
        requireView().findViewById<Button>(R.id.aliuser_login_login_btn).post {
            guidePop?.showAtLocation(requireView().findViewById<Button>(R.id.aliuser_login_login_btn), Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Only delegates; guidePop is not cleared, so the same popup instance is kept when the view is
     * recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
