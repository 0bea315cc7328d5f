/*
 * Calls the listener's getLocation when a lookup reports isNavSuccess true, and its getFailed for
 * a null or failed result.
 */
package com.taobao.browser.utils

import com.taobao.location.client.TBLocationCallback
import com.taobao.location.common.TBLocationDTO

class PMLocationCallback(private val listener: PMLocationUtils.onResultListener): TBLocationCallback {
    override fun onLocationChanged(location: TBLocationDTO?) {
        if (location?.isNavSuccess == true) {
            listener.getLocation(location)
        } else {
            listener.getFailed()
        }
    }
}
