/*
 * An immutable pair of an MtopApi and the class the response is decoded into; the NetService reads
 * both fields directly.
 */
package com.taobao.message.zhouyi.mvvm.network.api;

import com.taobao.message.zhouyi.mvvm.support.net.MtopApi;

/** One request of a NetService: the API and the class its answer is read into. */
public class NetRequest {
    public final MtopApi api;
    public final Class<?> outputClass;

    public NetRequest(MtopApi api, Class<?> outputClass) {
        this.api = api;
        this.outputClass = outputClass;
    }
}
