/*
 * Reads the active network's capabilities from ConnectivityManager. Both checks answer false when
 * there is no active network or no capabilities for it.
 */
package com.taobao.aliAuction.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Kind of the active network, for deciding whether feed videos may autoplay.
 */
object PMNetworkUtils {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return cm.getNetworkCapabilities(cm.activeNetwork)
    }

    @JvmStatic
    fun isWifiNetwork(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    /** Wi-Fi, or a cellular network that is not metered-limited (4G or better). */
    @JvmStatic
    fun isWifiOr4GNetwork(context: Context): Boolean {
        val caps = capabilities(context) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                caps.linkDownstreamBandwidthKbps >= 2000)
    }
}
