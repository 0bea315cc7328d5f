/*
 * On true, it asks the app-update service to try showing the update window, with UpdateTipCallback
 * as the callback. On false, it only logs that no update prompt is shown.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.lifecycle.Observer
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.bean.IPMAppUpdateBean
import com.taobao.tao.log.TLog

class UpdatePromptObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        if (b != null && b) {
            activity.getPmContext().getAppService(IPMAppUpdateBean::class.java)
                .tryShowUpdateWin(activity, UpdateTipCallback)
        } else {
            TLog.loge("PMUpdateController", "不弹更新提醒")
        }
    }
}
