/*
 * Rewrites navigation intents that target known web pages so they open the app's own routes
 * instead. Each intent is matched on its host plus path, with scheme and query dropped, and weex
 * wrapper pages are unwrapped first. On a match, getPath records the referrer's path and the
 * target spm for analytics. The intent's data is then swapped, and for every case except feedback
 * its flags are replaced with CLEAR_TOP. beforeNavTo always returns true.
 */
package com.taobao.aliAuction.common.navi

import android.content.Intent
import android.net.Uri
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.UTHelper
import com.taobao.aliAuction.common.util.PathConfig
import com.taobao.android.nav.Nav
import com.ut.mini.UTAnalytics

class TopbarPreprocess : Nav.NavPreprocessor {
    override fun beforeNavTo(intent: Intent?): Boolean {
        var url = "${intent?.data?.host}${intent?.data?.path}"
        // weex pages are matched by the page they wrap
        if (url == WEEX_URL) {
            val parse = intent?.data?.getQueryParameter("weex_original_url")?.let { Uri.parse(it) }
            // If the wrapped URL is absent, the key becomes "nullnull" and no rewrite happens.
            url = "${parse?.host}${parse?.path}"
        }
        when(url){
            H5_HOME_URL_2025, H5_HOME_URL, H5_HOME_URL_NEW, TB_HOME -> {
                getPath(intent)
                intent?.data = Uri.parse(PathConfig.HOME)
                // Assigning flags replaces any flags already on the intent rather than adding to
                // them.
                intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            H5_PROFILE_URL, H5_PROFILE_URL_2025 -> {
                getPath(intent)
                intent?.data = Uri.parse(PathConfig.PROFILE)
                intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            TB_MESSAGE ->{
                getPath(intent)
                intent?.data = Uri.parse(PathConfig.MESSAGE)
                intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            H5_FOLLOW_URL ->{
                getPath(intent)
                intent?.data = Uri.parse(PathConfig.FOLLOW)
                intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // 新版本h5反馈地址
            TB_FEEDBACK_OLD1, TB_FEEDBACK_OLD2 ->{
                getPath(intent)
                // Feedback keeps the intent's existing flags, and only its target changes.
                intent?.data = Uri.parse(TB_FEEDBACK_NEW)
            }
        }
        return true
    }

    /**
     * Takes the referrer URL from the extras and turns its comma-separated path query into an
     * arrow-joined string, for example a,b becomes a->b. It stores that string as a global
     * analytics property. If the current URL also has an spm, the spm's B segment is appended to
     * the path and the spm is passed on for the next page. It returns early at the first missing
     * piece.
     */
    fun getPath(intent: Intent?){
        intent?.extras?.let {
            val referrer = Uri.parse(it.getString("referrer") ?: return)
            val path = referrer.getQueryParameter("path")?.replace(",", "->")?.replace("%2C","->")
            if (path.isNullOrBlank()){
                return
            }

            val pageSpm = intent.data?.getQueryParameter("spm")
            val utTracker = UTAnalytics.getInstance().defaultTracker
            utTracker.setGlobalProperty("path",path)
            if(pageSpm.isNullOrBlank()){
                return
            }
            UTHelper.appendPath(PMSPM.create(pageSpm).spmB)
            PMTracker.updateNextPageProperties(pageSpm)
        }
    }

    companion object{
        const val H5_HOME_URL_2025= "pages-fast.m.taobao.com/wow/z/app/pm/new-main-ssr/home-bs-new-icon"
        const val H5_HOME_URL_NEW= "market.m.taobao.com/app/pm/new-main/home"
        const val H5_HOME_URL= "market.m.taobao.com/app/pm/rax-tesla/pages/index-tao"
        const val H5_PROFILE_URL_2025= "pages-fast.m.taobao.com/wow/z/app/pm/new-main-ssr/my"
        const val H5_PROFILE_URL= "market.m.taobao.com/app/pm/rax-tesla/pages/my"
        const val H5_FEEDBACK_URL= "market.m.taobao.com/markets/client/feedback_detail"
        const val H5_FOLLOW_URL = "market.m.taobao.com/app/pm/rax-tesla/pages/my-follow-alarm"
        const val H5_CARE_URL = "https://h5.m.taobao.com/alicare/index.html?from=paimai_my_care"

        const val TB_HOME = "m.taobao.com/index.htm"
        const val TB_FEEDBACK_OLD1 = "market.m.taobao.com/markets/client/feedback_detail"
        const val TB_FEEDBACK_OLD2 = "market.m.taobao.com/app/motu/emas-mpop-tucaobar/web/index.html"
        const val TB_FEEDBACK_NEW = "https://market.m.taobao.com/app/pm/pm-app-pages/web/feedback.html"
        const val TB_CARE_URL = "ai.alimebot.taobao.com/intl/index.htm"
        const val TB_MESSAGE = "m.taobao.com/go/msgcentercategory"


        const val PM_CARE_URL = "https://ai.alimebot.taobao.com/intl/index.htm?from=3gQRm9CSIP"
        const val WEEX_URL = "h5.m.taobao.com/weex/viewpage.htm"

        const val SCM = "20140647.paimai.topmenu.icon"
    }
}
