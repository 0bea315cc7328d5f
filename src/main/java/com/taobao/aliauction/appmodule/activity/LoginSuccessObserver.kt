/*
 * On a true login signal, it fetches unread follow counts if the session is valid. It requests ad
 * info once the activity is resumed, unless showLaunchAd is set, and it refreshes the VIP tab
 * info. A false signal is ignored.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.taobao.aliAuction.common.base.getPmContext

class LoginSuccessObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        if (b) {
            if (activity.mViewModel.mLogin.isSessionValid()) {
                activity.mViewModel.getUnReadFollowNum(activity.getPmContext())
            }
            if (!activity.showLaunchAd) {
                activity.lifecycleScope.launchWhenResumed { activity.tryGetAdInfo() }
            }
            activity.mViewModel.getVipTabInfo()
        }
    }
}
