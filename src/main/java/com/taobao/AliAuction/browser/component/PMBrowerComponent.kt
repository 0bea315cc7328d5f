/*
 * Supplies the browser module's application object and follow fragment through IPMBrower, and
 * keeps the last fragment it created so that refresh calls can reach it.
 */
package com.taobao.AliAuction.browser.component

import androidx.annotation.Keep

import com.taobao.AliAuction.browser.BrowserApplication
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.bean.IPMBrower
import com.taobao.aliAuction.follow.ui.PMFollowFragment
import com.taobao.android.lifecycle.PanguApplication

@Keep
class PMBrowerComponent : IPMBrower {

    /**
     * Stays null until initFollowFrag runs, and each later call replaces it.
     */
    var  fragment : PMFollowFragment ? = null
    override fun initBrowserApplication(): PanguApplication {
        return BrowserApplication()
    }
    override fun initFollowFrag(): BaseFragment {
        return PMFollowFragment().also { fragment = it }
    }
    override fun refresh() {
        // Does nothing before initFollowFrag has run, and after that it refreshes only the newest
        // fragment.
        fragment?.refresh()
    }
}
