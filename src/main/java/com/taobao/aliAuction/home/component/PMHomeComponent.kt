/*
 * Process-wide singleton behind IPMHomeNew that builds the home fragment and the two ad popups and
 * passes refresh, recovery and scroll-to-top calls on to collaborators. Only initHomeFrag sets the
 * shared fragment field, so refreshPages and backToTop do nothing until it has run. After that
 * they act on whichever fragment was created last. Failures inside those two methods are caught
 * and only printed or logged, so callers never see them.
 */
package com.taobao.aliAuction.home.component

import android.app.Activity
import android.widget.PopupWindow
import androidx.annotation.Keep
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.base.dx.pmContext
import com.taobao.aliAuction.common.bean.IPMHomeNew
import com.taobao.aliAuction.home.bean.ad.PMActivityAdBean
import com.taobao.aliAuction.home.bean.ad.PMDouble11Bean
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewContainerFragment
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment
import com.taobao.aliAuction.home.view.Double11Pop
import com.taobao.aliAuction.home.feature.view.HomeAdPopup
import com.taobao.aliAuction.home.manager.PMDynamicWindowManager
import com.taobao.aliAuction.home.manager.RecoverManager
import com.taobao.litetao.beans.PMAdInterface
import com.taobao.location.common.TBLocationDTO
import com.taobao.tao.log.TLog

@Keep
class PMHomeComponent private constructor() : IPMHomeNew {

    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first calls still share one
         * instance.
         */
        private val instance: Lazy<PMHomeComponent> = lazy { PMHomeComponent() }

        @JvmStatic
        fun getInstance(): PMHomeComponent = instance.value

        /**
         * Returns the same shared instance as getInstance and never builds a new one.
         */
        @JvmStatic
        fun create(): PMHomeComponent {
            return getInstance()
        }
    }

    /**
     * Set only by initHomeFrag and read by refreshPages and backToTop.
     */
    var fragment: PMHomeNewFragment? = null

    override fun init() {
    }

    override fun initHomeFrag(): BaseFragment {
        // Each call replaces the stored fragment, so earlier fragments are no longer refreshed or
        // scrolled.
        fragment = PMHomeNewFragment()
        return fragment!!
    }

    override fun initHomeAdPop(bean: PMAdInterface?, activity: Activity): PopupWindow {
        // The bean must be a PMActivityAdBean; null or any other type makes this cast throw.
        return HomeAdPopup(bean as PMActivityAdBean, activity)
    }

    override fun initDouble11Pop(bean: PMAdInterface?, activity: Activity): PopupWindow {
        // The bean must be a PMDouble11Bean; null or any other type makes this cast throw.
        return Double11Pop(bean as PMDouble11Bean, activity)
    }

    override suspend fun getAdPop(): Any? {
        return PMDynamicWindowManager.getPMDynamicWindowResponse()
    }

    override fun refreshPages(locAddress: TBLocationDTO?, needRefresh: Boolean) {
        fragment?.let { homeFragment ->
            try {
                if (needRefresh) {
                    // All hasRequest flags are cleared before the search shading word for the
                    // current tab is requested again.
                    homeFragment.mViewModel.hasRequest.forEach { it.set(false) }
                    homeFragment.mViewModel.getSearchShadingWordNew(
                        homeFragment.currentIndex, homeFragment.getSpm().spmB,
                        homeFragment.localConfigModel.getLocalCityWithLocation()
                    )
                }
                homeFragment.fragmentsList.forEach {
                    // Every entry must be a PMHomeNewContainerFragment; the first that is not throws
                    // and the remaining pages are left unrefreshed.
                    it as PMHomeNewContainerFragment<*>
                    it.reFreshPageAll(locAddress)
                }

            } catch (ex: Exception) {
                // The exception is only printed, so a failed refresh is silent to the caller.
                ex.printStackTrace()
            }
        }
    }

    override fun recover() {
        RecoverManager.doRecover()
    }
    override fun backToTop() {
        fragment?.let {
            // A page that is not a container fragment, or a null pmContext, throws here and is
            // only logged.
            try {
                (it.fragmentsList[it.binding.vpHome.currentItem] as PMHomeNewContainerFragment<*>).apply {
                    // Resets the tracked scroll distance together with the scroll to top.
                    scrollingDistance = 0f
                    pmContext!!.containerEngine?.scrollToTop()
                }
            } catch (e: Exception) {
                TLog.loge("HOME_FRAGMENT_BACK_TO_UP", "$e")
            }
        }
    }

}
