/*
 * Callback for the update window that ignores its string argument and only logs an update-prompt
 * message.
 */
package com.taobao.aliauction.appmodule.activity

import com.taobao.tao.log.TLog

internal object UpdateTipCallback : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        TLog.loge("PMUpdateController", "更新提醒")
    }
}
