/*
 * Any emitted string, whatever its value, triggers an update-info request followed by a login call
 * on the view model.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.lifecycle.Observer
import com.taobao.aliAuction.common.base.getPmContext

class LoginUpdateObserver(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(key: String) {
        activity.mViewModel.getUpdateInfo(activity.getPmContext())
        activity.mViewModel.goLogin()
    }
}
