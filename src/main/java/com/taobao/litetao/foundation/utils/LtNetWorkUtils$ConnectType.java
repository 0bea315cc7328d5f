/*
 * The four states for how the device is reaching the network, or that it is offline.
 */
package com.taobao.litetao.foundation.utils;

/**
 * network interface type
 */
public enum LtNetWorkUtils$ConnectType {
    CONNECT_TYPE_WIFI,
    CONNECT_TYPE_MOBILE,
    CONNECT_TYPE_OTHER,
    CONNECT_TYPE_DISCONNECT
}
