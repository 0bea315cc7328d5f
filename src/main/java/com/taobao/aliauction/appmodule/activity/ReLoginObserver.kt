/*
 * On a true re-login signal, it reports the login through the UI reporter and asks the home
 * service to refresh its pages with the cached location. A false signal does nothing.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.lifecycle.Observer
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.bean.IPMHomeNew
import com.taobao.aliAuction.common.utils.PMLocationUtils
import com.taobao.tao.log.TLog

class ReLoginObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        if (b) {
            activity.mViewModel.sendUiLoginReporter(activity.getPmContext())
            // Any exception from the service lookup or the refresh is only logged, so a failure
            // there does not reach the observer's caller.
            try {
                PMContext.global.getAppService(IPMHomeNew::class.java)
                    .refreshPages(PMLocationUtils.cachedLocation.value, true)
            } catch (e: Exception) {
                TLog.loge("MainActivity", "reLogin refreshPages Exception = $e")
            }
        }
    }
}
