/*
 * The single callback through which a NetService delivers its result, for success and failure
 * alike.
 */
package com.taobao.message.zhouyi.mvvm.network.api;

/** Hears a NetService answer. */
public interface NetListener {
    void onDataArrive(NetResult result);
}
