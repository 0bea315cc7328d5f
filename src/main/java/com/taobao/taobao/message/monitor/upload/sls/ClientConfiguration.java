/*
 * Upload options that default to no caching and Wi-Fi-only sending; callers change the public
 * fields directly.
 */
package com.taobao.taobao.message.monitor.upload.sls;

public final class ClientConfiguration {
    public Boolean cachable = Boolean.FALSE;
    public NetworkPolicy connectType = NetworkPolicy.WIFI_ONLY;

    public enum NetworkPolicy {
        WIFI_ONLY,
        WWAN_OR_WIFI
    }

}
