/*
 * Sorts a mobile connection into 2G, 3G, 4G or an unknown generation.
 */
package com.taobao.litetao.foundation.utils;

public enum  LtNetWorkUtils$MobileNetworkType {
    MOBILE_NETWORK_TYPE_2G,
    MOBILE_NETWORK_TYPE_3G,
    MOBILE_NETWORK_TYPE_4G,
    MOBILE_NETWORK_TYPE_UNKNOWN
}
