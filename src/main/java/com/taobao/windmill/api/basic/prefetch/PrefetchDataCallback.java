/*
 * Relays the prefetch answer for one getData call. Both outcomes first pass through report, which
 * copies data and performanceData into a PrefetchResponse and commits it through
 * PrefetchBridge.commitPrefetch when a result is present. onComplete then answers with the data
 * alone. onError fails with Status.FAILED, adding the result's code and message when there is a
 * result and otherwise sending an empty map.
 */
package com.taobao.windmill.api.basic.prefetch;

import com.taobao.weaver.prefetch.GetPrefetchCallback;
import com.taobao.weaver.prefetch.PrefetchDataResponse;
import com.taobao.weaver.prefetch.PrefetchResponse;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.Status;

import java.util.HashMap;
import java.util.Map;

/** Answers the page's getData with the prefetched data, or fails with why there is none; each read is reported. */
public class PrefetchDataCallback implements GetPrefetchCallback {
    private final PrefetchBridge bridge;
    private final BridgeContext context;

    public PrefetchDataCallback(PrefetchBridge bridge, BridgeContext context) {
        this.bridge = bridge;
        this.context = context;
    }

    private static PrefetchResponse report(PrefetchDataResponse response) {
        PrefetchResponse data = new PrefetchResponse();
        data.data = response.data;
        data.performanceData = response.performanceData;
        // Only reads that carry a result are committed; a response without performance data is not
        // reported, whether it succeeded or failed.
        if (data.performanceData != null && data.performanceData.getResult() != null) {
            PrefetchBridge.commitPrefetch(data);
        }
        return data;
    }

    @Override
    public void onComplete(PrefetchDataResponse response) {
        context.success(report(response).data);
    }

    @Override
    public void onError(PrefetchDataResponse response) {
        PrefetchResponse data = report(response);
        Map<String, Object> error = new HashMap<>();
        if (data.performanceData != null && data.performanceData.getResult() != null) {
            error.put("code", data.performanceData.getResult().getCode());
            error.put("message", data.performanceData.getResult().getMsg());
        }
        context.failed(Status.FAILED, error);
    }
}
