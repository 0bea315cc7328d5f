package com.taobao.aiimage.sdk.common.network;

/**
 * Declares no methods; the nested listener is empty too, so it can only be passed along as a
 * marker.
 */
public interface INetwork {

    interface NetworkListener{
    }
}
