/*
 * A shared instance holds one location client and one option that asks for address data, a
 * half-hour time limit and default accuracy. Each lookup wraps the caller's listener in
 * PMLocationCallback, which picks between success and failure.
 */
package com.taobao.browser.utils

import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.location.client.TBLocationClient
import com.taobao.location.common.TBLocationDTO
import com.taobao.location.common.TBLocationOption

class PMLocationUtils {
    var client: TBLocationClient
    var option: TBLocationOption

    init {
        client = TBLocationClient(AppEnvManager.getSApp())
        option = TBLocationOption().apply {
            dataModel = TBLocationOption.DataModel.NEED_ADDRESS
            timeLimit = TBLocationOption.TimeLimit.HALF_HOUR
            accuracy = TBLocationOption.Accuracy.DEFAULT
        }
    }

    companion object {
        /**
         * Built when the companion is first used, so every caller shares the same client and
         * option.
         */
        val instance = PMLocationUtils()
    }

    /**
     * One location lookup with this class's option; the listener hears the fix or the failure.
     */
    fun onLocationChanged(listener: onResultListener) {
        client.onLocationChanged(option, PMLocationCallback(listener))
    }

    interface onResultListener {
        fun getLocation(location: TBLocationDTO?)
        fun getFailed()
    }
}
