/*
 * Runs a login guide screen that shows a privacy notice with two links plus a Taobao SSO button
 * and a mobile login button, both gated on an agreement radio button. Tapping a login button while
 * unchecked opens a guide pop instead. Agreeing in the pop checks the box and resumes the login
 * the user picked, using the type number passed to showPop. A stored preference string is parsed
 * once into a config bean whose text fills the tips label. A pre-login is started once the
 * fragment is created, and the home bean's recover is called on destroy.
 */
package com.taobao.aliAuction.login.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ali.user.mobile.app.dataprovider.DataProviderFactory
import com.ali.user.mobile.base.helper.BroadCastHelper
import com.ali.user.mobile.log.UserTrackAdapter
import com.ali.user.mobile.navigation.NavigatorManager
import com.ali.user.mobile.webview.WebViewActivity
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.bean.IPMHomeNew
import com.taobao.aliAuction.common.delegate.Preference
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper
import com.taobao.aliAuction.login.R
import com.taobao.aliAuction.login.ResultActivity
import com.taobao.aliAuction.login.bean.PMLoginConfigBean
import com.taobao.aliAuction.login.popwindow.PMLoginGuidePop
import com.taobao.android.sso.v2.launch.SsoLogin
import com.taobao.android.sso.v2.launch.ui.GuideFragment
import com.taobao.litetao.beanfactory.BeanFactory
import com.taobao.litetao.beans.IPMLogin
import com.taobao.tao.log.TLog

class AliAuctionGuideFragment : GuideFragment() {

    /**
     * The block runs once the lifecycle reaches CREATED. If the bean lookup returns null, preLogin
     * is skipped without error.
     */
    init {
        //预初始化登录服务
        lifecycleScope.launchWhenCreated {
            BeanFactory.getBean(IPMLogin::class.java)?.preLogin()
        }
    }

    var guidePop: PMLoginGuidePop? = null

    /**
     * Every read and write of this property goes through the Preference delegate under the key
     * "login_guide_text". loginGuideBean writes an empty string back when parsing fails.
     */
    private var loginGuideText: String by Preference("login_guide_text")

    /**
     * Parsed on first access, which is onViewCreated, and cached for this instance. Blank text
     * gives null. On a parse exception the stored text is cleared, so later instances see blank
     * text and skip parsing.
     */
    private val loginGuideBean: PMLoginConfigBean? by lazy {
        try {
            if (loginGuideText.isNotBlank()) JSON.parseObject(
                loginGuideText,
                PMLoginConfigBean::class.java
            ) else null
        } catch (e: Exception) {
            e.printStackTrace()
            loginGuideText = ""
            null
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("AliAuctionGuideFragment.onResume")
        // Hidden again on every resume, as well as in onViewCreated, so the bar stays hidden when
        // returning to this screen.
        getSupportActionBar()?.hide()
    }

    override fun onDestroy() {
        // recover is called before the superclass teardown runs.
        BeanFactory.getBean(IPMHomeNew::class.java).recover()
        super.onDestroy()
    }

    override fun getLayoutContent(): Int {
        return R.layout.pm_login_fragment_guide
    }

    /**
     * 淘宝登录
     */
    override fun onTbLoginClick(v: View?) {
        // ResultActivity's canonical class name is passed as the activity that receives the SSO
        // result. Any exception is logged, broadcast locally as a network error and shown as a
        // short toast, so the click never crashes.
        try {
            //执行Sso流程
            SsoLogin.launchTao(
                mAttachedActivity,
                ResultActivity.getSsoRemoteParam(),
                ResultActivity::class.java.canonicalName
            )
        } catch (e: Exception) {
            TLog.loge("AliAuction", "AliAuctionGuideFragment.onTbLoginClick: error happen----", e)
            BroadCastHelper.sendLocalBroadCast(Intent("com.ali.user.sdk.login.NETWORK_ERROR"))
            Toast.makeText(
                DataProviderFactory.getApplicationContext(),
                DataProviderFactory.getApplicationContext()
                    .getString(R.string.aliuser_network_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSupportActionBar()?.hide()

        // If there is no config bean, the label keeps its layout text. Text longer than 18
        // characters is cut to its first 14 plus "...": a 20-character text shows as 17
        // characters, while 15 to 18 characters show in full. A null log_txt falls to the run
        // block, which sets the label to null.
        loginGuideBean?.let {
            it.log_txt?.let {
                if (it.length > 18) {
                    requireView().findViewById<TextView>(R.id.tv_login_tips).text =
                        it.substring(0, 14) + "..."
                } else {
                    requireView().findViewById<TextView>(R.id.tv_login_tips).text = it
                }
            } ?: run {
                requireView().findViewById<TextView>(R.id.tv_login_tips).text = it.log_txt
            }
        }
        val TEXT_ITEM = getString(R.string.ah_login_privacy_hint_item)
        val TEXT_SECRET = getString(R.string.ah_login_privacy_secret_hint_item)
        // The two resource strings are joined by one character, which the second span's start
        // offset relies on.
        val privacyText = "$TEXT_ITEM\u548c${TEXT_SECRET}"
        val spannedPrivacyText = SpannableString(privacyText)

        val colorSpan1 =
            ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), R.color.colorPrimaryLogin))
        // Opens WebViewActivity on a fixed terms URL, passed under the "UrlKey" extra.
        val clickSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@AliAuctionGuideFragment.context, WebViewActivity::class.java)
                intent.putExtra("UrlKey", "https://terms.example/legal-agreement/terms/TD/TD201609301342_19559.html")
                startActivity(intent)
            }
        }
        // The first link spans exactly TEXT_ITEM, which is the leading part of privacyText.
        spannedPrivacyText.setSpan(clickSpan1, 0, TEXT_ITEM.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannedPrivacyText.setSpan(colorSpan1, 0, TEXT_ITEM.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val colorSpan2 =
            ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), R.color.colorPrimaryLogin))
        // Same as the first link, but the URL comes from a string resource.
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@AliAuctionGuideFragment.context, WebViewActivity::class.java)
                intent.putExtra("UrlKey", getString(R.string.pmuser_policy_protocal_url))
                startActivity(intent)
            }
        }
        // Starts one past TEXT_ITEM to skip the single joining character inserted between the two
        // strings in privacyText, so the second link covers exactly TEXT_SECRET.
        spannedPrivacyText.setSpan(clickSpan2, TEXT_ITEM.length + 1, spannedPrivacyText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannedPrivacyText.setSpan(colorSpan2, TEXT_ITEM.length + 1, spannedPrivacyText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        requireView().findViewById<TextView>(R.id.mPrivacyText).text = spannedPrivacyText
        // Without LinkMovementMethod the ClickableSpan onClick handlers would not receive taps.
        requireView().findViewById<TextView>(R.id.mPrivacyText).movementMethod = LinkMovementMethod.getInstance()
        // Records the close event before delegating to onCloseClick with the fragment's root view.
        requireView().findViewById<LinearLayout>(R.id.ali_user_guide_close_layout).setOnClickListener {
            UserTrackAdapter.sendControlUT(
                "Page_Login4",
                "Button-GuideClose"
            )
            onCloseClick(view)
        }

        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // Unchecked agreement opens the pop with type 1. Otherwise the SSO tap is tracked and SSO
        // starts directly. The pop's onAgree follows the same path.
        requireView().findViewById<ImageView>(R.id.pm_fastLogin).setOnClickListener {
            if (!requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked) {
                showPop(1)
            } else {
                UserTrackAdapter.sendControlUT(
                    "Page_Guide",
                    "Button-TaoSSO"
                )
                onTbLoginClick(it)
            }
        }

        // Type 2 mirrors this button: onAgree tracks the tap and navigates to the login page with
        // the same four arguments.
        requireView().findViewById<ImageView>(R.id.pm_mobileLogin).setOnClickListener {
            if (!requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked) {
                showPop(2)
            } else {
                UserTrackAdapter.sendControlUT(
                    "Page_Guide",
                    "Button-PwdLogin"
                )
                NavigatorManager.getInstance()
                    .navToLoginPage(
                        this@AliAuctionGuideFragment.context,
                        null,
                        null,
                        true
                    )
            }
        }

        // The whole row flips the radio button, so a second tap clears agreement again.
        requireView().findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener {
            // 同意协议
            if (requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked) {
                requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked = false
            } else {
                requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked = true
            }
        }

    }

    fun showPop(type: Int) {
        // The pop is built at most once per fragment and only while an activity is attached. With
        // no activity, guidePop stays null and nothing is shown.
        if (guidePop == null) {
            guidePop = activity?.let { PMLoginGuidePop(it) }
        }
        // The listener is replaced on each call so onAgree acts on the latest type. Types other
        // than 1 and 2 only check the box.
        guidePop?.setOnClickListener(object : PMLoginGuidePop.OnClickListener {
            override fun onAgree() {
                // view can be null here if the fragment's view is gone, in which case the checkbox
                // update is skipped.
                view?.findViewById<RadioButton>(R.id.rbt_agree)?.let {
                    it.isChecked = true
                }
                when (type) {
                    1 -> {
                        UserTrackAdapter.sendControlUT(
                            "Page_Guide",
                            "Button-TaoSSO"
                        )
                        onTbLoginClick(view?.findViewById<ImageView>(R.id.pm_fastLogin))
                    }

                    2 -> {
                        UserTrackAdapter.sendControlUT(
                            "Page_Guide",
                            "Button-PwdLogin"
                        )
                        NavigatorManager.getInstance()
                            .navToLoginPage(
                                this@AliAuctionGuideFragment.context,
                                null,
                                null,
                                true
                            )
                    }
                }
            }
        })

        // Showing is skipped when the view or the fast-login image is absent.
        if (view?.findViewById<ImageView>(R.id.pm_fastLogin) != null) {
            try {
                // Posting to the image's message queue delays the show until after pending layout.
                // The pop is then centered in the window, since both offsets are zero.
                view?.findViewById<ImageView>(R.id.pm_fastLogin)?.post {
                    guidePop?.let {
                        it.showAtLocation(
                            requireView().findViewById<ImageView>(R.id.pm_fastLogin),
                            Gravity.CENTER,
                            0,
                            0
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    companion object {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
