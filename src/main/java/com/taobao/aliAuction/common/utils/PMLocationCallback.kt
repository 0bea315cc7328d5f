/*
 * Relays location-client results to a listener. A successful fix is cached and forwarded only when
 * nothing is cached yet or its area code differs from the cached one. A null or failed result
 * calls getFailed.
 */
package com.taobao.aliAuction.common.utils

import com.taobao.location.client.TBLocationCallback
import com.taobao.location.common.TBLocationDTO

class PMLocationCallback(private val listener: PMLocationUtils.onResultListener) :
    TBLocationCallback {
    override fun onLocationChanged(location: TBLocationDTO?) {
        if (location != null && location.isNavSuccess) {
            val cachedLocation = PMLocationUtils.cachedLocation
            // Only notify when the area differs from the cached one
            if (cachedLocation.value == null || location.areaCode != cachedLocation.value?.areaCode
            ) {
                // postValue delivers on the main thread later, so observers may see the new
                // location after the listener call.
                cachedLocation.postValue(location)
                listener.getLocation(location)
            }
        } else {
            listener.getFailed()
        }
    }
}
