/*
 * One method; the answer comes back only through the listener, not as a return value.
 */
package com.taobao.message.zhouyi.mvvm.network.api;

/** Sends NetRequests to the gateway. */
public interface NetService {
    void request(NetRequest request, NetListener listener);
}
