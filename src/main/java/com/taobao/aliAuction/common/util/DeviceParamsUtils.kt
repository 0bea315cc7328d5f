/*
 * Holds shared preference and parameter key names, and reads the device OAID once, caching it in
 * this singleton for later reads.
 */
package com.taobao.aliAuction.common.util

import com.alibaba.openid.OpenDeviceId
import com.taobao.litetao.AppGlobals
import com.taobao.litetao.foundation.utils.LtLogUtils

object DeviceParamsUtils {
    const val TAG = "DeviceParamsUtils"
    const val LOGINTAG = "loginTag"
    const val UMIDTOKEN = "umidToken"
    const val RECOVERCOUNT = "recoverCount"
    const val IMEI = "imei"
    const val OAID = "oaid"

    const val CLIPBOARD = "clipboard"
    const val CLIPBOARD_MARK = "@"

    const val revert_url = "https://tjb.taobao.com"

    // 首次读取时获取 OAID 并缓存
    var oaid: String? = null
        private set
        get() {
            // Locking on the object keeps concurrent first reads from fetching twice; if the
            // lookup throws, the error is logged and field stays null, so the next read tries
            // again.
            synchronized(this) {
                if (field == null) {
                    try {
                        field = OpenDeviceId.getOAID(AppGlobals.sApplication.applicationContext)
                    } catch (e: Exception) {
                        LtLogUtils.Loge(TAG, "get oaid error:>>>" + e.message)
                    }
                }
            }
            return field
        }

}
