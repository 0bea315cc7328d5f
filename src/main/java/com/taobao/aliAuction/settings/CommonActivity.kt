/*
 * Builds the about screen: it shows the app's version name, opens fixed web pages from three text
 * views, and renders a single line of three agreement titles where each title is a separate
 * tappable link. The view binding is resolved from the root view that onCreate inflates, so layout
 * inflation has to come before any binding access. Every navigation goes through Nav with a URI,
 * mostly one of the companion constants.
 */
package com.taobao.aliAuction.settings

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.taobao.aliAuction.common.base.ActivityViewBindingProperty
import com.taobao.aliAuction.common.base.ToolBarActivity
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.base.requireViewByIdCompat
import com.taobao.aliAuction.common.navi.PMNavImp
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.settings.databinding.PmSettingsActivityCommonAboutBinding
import com.taobao.android.nav.Nav

class CommonActivity : ToolBarActivity() {
    /**
     * The root view is looked up by id in the activity, so this binding only works once
     * setContentView has run.
     */
    private val binding: PmSettingsActivityCommonAboutBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        PmSettingsActivityCommonAboutBinding.bind(activity.requireViewByIdCompat(R.id.pm_common_about_root))
    }

    /**
     * Page tracking identifiers supplied to the base toolbar activity.
     */
    override fun getSpm(): PMSPM = PMSPM("about", "0", "0")

    override fun getPageName(): String {
        return "PMSettingCommon"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first use of binding below, since binding needs this layout's root
        // view to exist.
        setContentView(R.layout.pm_settings_activity_common_about)
        mToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.pm_settings_arrow_left);
        mToolBar.setNavigationOnClickListener { onBackPressed() }
        setTitleText("关于阿里拍卖")

        // When the version name cannot be read, this shows "Version " with nothing after it.
        binding.tvVersion.text = "Version ${getVersionName(this)}"
        binding.tvVersionInfo.setOnClickListener {
            Nav(getPmContext(this)).toUri(URL_TB_VERSION_INFO)
        }
        binding.tvCertify.setOnClickListener {
            Nav(getPmContext(this)).toUri(URL_TB_LICENSE)
        }
        binding.tvCasNum.setOnClickListener {
            Nav(getPmContext(this)).toUri(URL_BEIAN_GOV)
        }
        // Each clickable span also covers the surrounding 《 》 brackets
        val protocals = SpannableString("《软件许可使用协议》《淘宝平台服务协议》《隐私协议》")
        // Span bounds are computed from the title's position: the first title starts at index 1,
        // so the span runs from 0 to 1 + 8 + 1 = 10 (end exclusive). The second one covers 10 to
        // 20, and the third covers 20 to 26.
        protocals.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                PMNavImp(Nav(getPmContext(this@CommonActivity))).toUri(URL_SOFTWARE_LICENSE_AGREEMENT_PM)
            }

            // Keeps the link color and other default link styling but drops the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, "《软件许可使用协议》《淘宝平台服务协议》《隐私协议》".indexOf("软件许可使用协议") - 1, "《软件许可使用协议》《淘宝平台服务协议》《隐私协议》".indexOf("软件许可使用协议") + "软件许可使用协议".length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        protocals.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                PMNavImp(Nav(getPmContext(this@CommonActivity))).toUri(URL_TB_PROTOCAL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, "《软件许可使用协议》《淘宝平台服务协议》《隐私协议》".indexOf("淘宝平台服务协议") - 1, "《软件许可使用协议》《淘宝平台服务协议》《隐私协议》".indexOf("淘宝平台服务协议") + "淘宝平台服务协议".length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Unlike the other two spans, this one builds Nav from the activity itself rather than
        // from getPmContext, and it reads its URL from a string resource.
        protocals.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                Nav(this@CommonActivity).toUri(getString(R.string.pmuser_policy_protocal_url))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, "《软件许可使用协议》《淘宝平台服务协议》《隐私协议》".indexOf("隐私协议") - 1, "《软件许可使用协议》《淘宝平台服务协议》《隐私协议》".indexOf("隐私协议") + "隐私协议".length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The hard-coded end of 26 equals the full text length, so it must be changed whenever the
        // text changes. This color span is added after the clickable spans.
        protocals.setSpan(ForegroundColorSpan(Color.parseColor("#111111")), 0, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvProtocals.text = protocals
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        binding.tvProtocals.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reads versionName from this package's PackageInfo, with no flags. It returns an empty string
     * when versionName is null or when the package lookup fails.
     */
    fun getVersionName(context: Context): String {
        var pm = context.packageManager
        try {
            var packInfo = pm.getPackageInfo(context.packageName, 0)
            return packInfo.versionName ?: ""
        } catch ( e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Fixed destinations for the click handlers in onCreate.
     */
    companion object {
        const val URL_TB_VERSION_INFO = "https://h5.m.taobao.com/other/android_legal.html"
        const val URL_TB_LICENSE = "https://huodong.taobao.com/wow/z/mytb/default/WW4yeQkCMfTEZRSRr5wn"
        const val URL_BEIAN_GOV = "https://beian.miit.gov.cn"
        const val URL_SOFTWARE_LICENSE_AGREEMENT_PM = "https://terms.alicdn.com/legal-agreement/terms/suit_bu1_taobao/suit_bu1_taobao202107211626_11105.html"
        const val URL_TB_PROTOCAL = "https://terms.alicdn.com/legal-agreement/terms/TD/TD201609301342_19559.html"
        const val DELETE_USER_ACCOUNT = "https://passport.taobao.com/ac/h5/cancel_account.htm?fromSite=0"
    }
}
