/*
 * Exposes two JS bridge calls over PrefetchManager. getData looks up prefetched data under a key
 * made of the URL's host and path, plus an optional "#externalKey", and answers through
 * PrefetchDataCallback. requestData asks PrefetchManager to fetch a URL with caller parameters.
 * Failures are reported to the bridge context, and a failed getData is also logged to the monitor
 * through commitPrefetch.
 */
package com.taobao.windmill.api.basic.prefetch;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weaver.prefetch.PerformanceData;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.weaver.prefetch.PrefetchManager;
import com.taobao.weaver.prefetch.PrefetchResponse;
import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.service.MonitorService;
import com.taobao.windmill.service.StatMonitor;

import java.util.HashMap;
import java.util.Map;

public class PrefetchBridge extends JSBridge {

    @JSBridgeMethod
    public void getData(Map<String, Object> params, BridgeContext bridgeContext){
        // Starts empty so the catch block can still record whatever key was built before the
        // failure.
        String key = "";
        try {
            JSONObject jsonObject = new JSONObject(params);
            String externalKey = jsonObject.getString("externalKey");
            String url = jsonObject.getString("url");
            String matchingUrl = getMatchingUrl(url);

            key = matchingUrl;
            if (!TextUtils.isEmpty(externalKey)) {
                // For example "a.com/p" with externalKey "k" becomes "a.com/p#k".
                key = key +"#" + externalKey;
            }


            PrefetchManager.getInstance().getData(key, new PrefetchDataCallback(this, bridgeContext));
        } catch (Throwable t) {
            // Any error reports EXCEPTION and commits a response built here with result EXCEPT
            // under the key built so far.
            bridgeContext.reportStatus(Status.EXCEPTION);
            PrefetchResponse data = new PrefetchResponse();
            data.performanceData = new PerformanceData();
            data.performanceData.setUrl(key);
            data.performanceData.setResult(PerformanceData.PFResult.EXCEPT);
            commitPrefetch(data);
        }
    }

    @JSBridgeMethod
    public void requestData(Map<String, Object> params, BridgeContext bridgeContext) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String url = jsonObject.getString("url");
            // Unchecked cast: a "params" value that is not a map throws, and the catch reports
            // FAILED.
            Map<String, Object> callParams = (Map<String, Object>) params.get("params");
            if (TextUtils.isEmpty(url)) {
                bridgeContext.reportStatus(Status.FAILED);
                return;
            }

            if (callParams == null) {
                // An absent params entry is sent as an empty map.
                callParams = new HashMap<>();
            }
            PrefetchManager.getInstance().requestData(url, callParams);
        } catch (Throwable t) {
            bridgeContext.reportStatus(Status.FAILED);
        }
    }

    private String getMatchingUrl(String url){
        Uri uri = Uri.parse(url);
        String domian = uri.getHost();
        String path = uri.getPath();

        return domian + path;
    }

    /**
     * Copies url, result code and message, and handler as dimensions, and request and read times
     * as measures, into a "Windmill"/"PrefetchDataTiming" commit. It needs performanceData to be
     * set and does nothing when no MonitorService is registered.
     */
    public static void commitPrefetch (PrefetchResponse data) {
        JSONObject dimension = new JSONObject();
        JSONObject measure = new JSONObject();
        dimension.put("url", data.performanceData.getUrl());
        dimension.put("status", data.performanceData.getResult().getCode());
        dimension.put("message", data.performanceData.getResult().getMsg());
        dimension.put("handler", data.performanceData.getHandler());
        measure.put("requestTime", data.performanceData.getRequestTime());
        measure.put("readTime", data.performanceData.getReadTime());
        MonitorService monitorService = ServiceManager.getService(MonitorService.class);
        if (monitorService != null) {
            ((StatMonitor)ServiceManager.getService(MonitorService.class)).commit("Windmill", "PrefetchDataTiming", dimension, measure);
        }
    }
}
