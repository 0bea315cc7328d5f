/*
 * Records resource requests reported through the perception points and sends a network trace
 * record when the matching response arrives. onResourceRequest stores a ResourceBean keyed by URL
 * alone, tagged with the active page's URI or an empty string. onResourceResponse fills in the
 * status, end time, size and headers. It then builds the same "N"/"NET" record as the capture
 * extension, unless the TraceDebugPoint filter accepts the URL. Because the key is the URL, a
 * second request to the same URL before its response replaces the first bean.
 */
package com.alibaba.ariver.tracedebug.extension;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.extension.ResourcePerceptionRequestPoint;
import com.alibaba.ariver.resource.api.extension.ResourcePerceptionResponsePoint;
import com.alibaba.ariver.tracedebug.bean.ResourceBean;
import com.alibaba.ariver.tracedebug.bean.TraceDataBean;
import com.alibaba.ariver.tracedebug.core.TraceDataReporter;
import com.alibaba.ariver.tracedebug.point.TraceDebugPoint;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourcePercetionExtension implements ResourcePerceptionRequestPoint, ResourcePerceptionResponsePoint {

    public App mApp;
    public TraceDataReporter mReporter;
    @SuppressWarnings("rawtypes")
    public ConcurrentHashMap mRequestMap;

    public ResourcePercetionExtension(App app, TraceDataReporter reporter) {
        this.mApp = app;
        this.mReporter = reporter;
        mRequestMap = new ConcurrentHashMap();
    }

    @Override
    public void onInitialized() {
        // Entries are never removed after sending, so this is the only place the map is emptied.
        mRequestMap.clear();
    }

    @Override
    public void onFinalized() {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResourceRequest(String url, String type, Map<String, String> header, long timeStamp) {

        ResourceBean bean = new ResourceBean();
        bean.url = url;
        bean.type = type;
        bean.startTime = timeStamp;
        // The page is taken at request time. With no active page the field is an empty string
        // rather than null.
        Page activePage = mApp.getActivePage();
        if (activePage != null) {
            bean.pageUrl = activePage.getPageURI();
        } else {
            bean.pageUrl = "";
        }
        mRequestMap.put(url, bean);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResourceResponse(String url, int httpStatusCode, String traceId, Map<String, String> header,
                                   long timeStamp, long size) {
        ResourceBean bean = (ResourceBean) mRequestMap.get(url);
        // Responses with no recorded request are logged and dropped.
        if (bean == null) {
            RVLogger.d("AriverTraceDebug:", "request may not be fetch.");
            return;
        }
        bean.url = url;
        bean.code = httpStatusCode;
        bean.endTime = timeStamp;
        bean.size = size;
        // Headers are replaced outright here, unlike the merge done in the capture extension.
        bean.header = header;

        // The point is looked up again on every response, whereas the capture extension creates it
        // once.
        final TraceDebugPoint traceDebugPoint = (TraceDebugPoint) ExtensionPoint.as(TraceDebugPoint.class)
                .node(mApp).create();
        if (traceDebugPoint != null && traceDebugPoint.filterWebViewResource(bean.url)) {
            return;
        }

        com.alibaba.fastjson.JSONObject resData = new com.alibaba.fastjson.JSONObject();
        resData.put("httpCode", bean.code);
        resData.put("page", bean.pageUrl);
        resData.put("url", bean.url);
        resData.put("type", bean.type);
        resData.put("size", bean.size);
        resData.put("header", bean.header);

        //Network type data
        TraceDataBean trace = TraceDataBean.obtain("", "N",
                "NET", bean.startTime, bean.endTime, resData.toJSONString());
        mReporter.sendTraceData(trace);
    }
}
