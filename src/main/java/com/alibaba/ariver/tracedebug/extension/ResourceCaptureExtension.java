/*
 * Builds one network trace record per web resource load by joining callbacks that arrive
 * separately. shouldInterceptRequest creates a ResourceBean in mRequestMap, keyed by "page
 * URI|url". The header callback merges response headers into that bean. onResourceResponse and
 * onResourceFinishLoad each set a flag, and whichever of the two runs second sends the record; a
 * status above 400 is instead sent straight from the response. sendTrace drops URLs that the
 * TraceDebugPoint filter accepts and passes an "N"/"NET" bean to the reporter. Beans stay in the
 * map after sending, and the map is emptied only in onInitialized.
 */
package com.alibaba.ariver.tracedebug.extension;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.extension.ReceivedHeaderPoint;
import com.alibaba.ariver.resource.api.extension.ResourceFinishLoadPoint;
import com.alibaba.ariver.resource.api.extension.ResourceInterceptRequestPoint;
import com.alibaba.ariver.resource.api.extension.ResourceReceivedResponsePoint;
import com.alibaba.ariver.tracedebug.bean.ResourceBean;
import com.alibaba.ariver.tracedebug.bean.TraceDataBean;
import com.alibaba.ariver.tracedebug.core.TraceDataReporter;
import com.alibaba.ariver.tracedebug.point.TraceDebugPoint;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceCaptureExtension implements ResourceInterceptRequestPoint,
        ResourceReceivedResponsePoint, ResourceFinishLoadPoint, ReceivedHeaderPoint {
    private static final String TAG = "AriverTraceDebug:ResourceCaptureExtension";
    public App mApp;
    public TraceDataReporter mReporter;
    /**
     * Created once in the constructor through the extension point for mApp, and reused for every
     * record.
     */
    public TraceDebugPoint mTraceDebugPoint;
    /**
     * Raw map from the "page URI|url" key to ResourceBean. It is shared by all four callbacks,
     * which may run on different threads.
     */
    @SuppressWarnings("rawtypes")
    public ConcurrentHashMap mRequestMap;

    public ResourceCaptureExtension(App app, TraceDataReporter reporter) {
        this.mApp = app;
        this.mReporter = reporter;
        mRequestMap = new ConcurrentHashMap();
        mTraceDebugPoint = (TraceDebugPoint) ExtensionPoint.as(TraceDebugPoint.class)
                .node(mApp).create();
    }

    @Override
    public void onInitialized() {
        mRequestMap.clear();
    }

    @Override
    public void onFinalized() {
    }


    @SuppressWarnings("unchecked")
    @Override
    public void shouldInterceptRequest(Page page, String url, String method, Map<String, String> headers,
                                       long startTime) {

        // Requests without a page are not tracked, so the later callbacks for them find no bean
        // and return.
        if (mReporter == null || (mRequestMap == null) || page == null) {
            return;
        }
        RVLogger.d(TAG, "shouldInterceptRequest: page: " + page + ", url: " + url + ", method: " + method + ", headers: "
                + headers + ", timeStamp: " + startTime);

        final ResourceBean bean = new ResourceBean();
        bean.url = url;
        bean.startTime = startTime;
        bean.pageUrl = page.getPageURI();
        // For example, page "p" and url "u" give the key "p|u". Every callback must build this
        // same string to find the bean. A repeated request for the same page and URL replaces the
        // earlier bean.
        String key = bean.pageUrl + "|" + bean.url;
        mRequestMap.put(key, bean);
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onResourceResponse(Page page, String url, int httpStatusCode, Map<String, String> headers, long timeStamp) {
        if (mReporter == null || mRequestMap == null || page == null) {
            return;
        }
        RVLogger.d(TAG, "onResourceResponse: page: " + page + ", url: " + url + ", statusCode: " + httpStatusCode + ", headers: "
                + headers + ", timeStamp: " + timeStamp);
        String key = page.getPageURI() + "|" + url;
        ResourceBean bean = (ResourceBean) mRequestMap.get(key);
        // Responses for requests that shouldInterceptRequest did not record are ignored.
        if (bean == null) {
            return;
        }
        bean.code = httpStatusCode;
        // Merging keeps any headers that onReceivedResponseHeader stored earlier. When the field
        // is null, the response's own map is stored, and later putAll calls write into that map.
        if (bean.header != null) {
            bean.header.putAll(headers);
        } else {
            bean.header = headers;
        }
        if (headers != null) {
            // "mimetype" wins; "content-type" is used only when "mimetype" is absent.
            bean.type = headers.get("mimetype");
            if (bean.type == null) {
                bean.type = headers.get("content-type");
            }
        }
        bean.responseFlag = true;
        //Status above 400: report at once with zero size
        if (bean.code > 400) {
            bean.endTime = timeStamp;
            bean.size = 0;
            sendTrace(bean);
        } else if (bean.finishFlag) {
            sendTrace(bean);
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onReceivedResponseHeader(Page page, String url, Map<String, List<String>> responseHeaders) {
        if (mReporter == null || mRequestMap == null) {
            return;
        }
        RVLogger.d(TAG, "onReceivedResponseHeader: url: " + url + ", responseHeaders: "
                + responseHeaders);
        // Each header's value list is joined with "|", so ["a","b"] becomes "a|b".
        final Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            headers.put(entry.getKey(), TextUtils.join("|", entry.getValue()));
        }
        String key = page.getPageURI() + "|" + url;
        ResourceBean bean = (ResourceBean) mRequestMap.get(key);
        // Headers for requests that are not tracked are dropped.
        if (bean != null) {
            if (bean.header != null) {
                bean.header.putAll(headers);
            } else {
                bean.header = headers;
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResourceFinishLoad(Page page, String url, long size, long endTime) {
        if (mReporter == null || mRequestMap == null || page == null) {
            return;
        }
        RVLogger.d(TAG, "onResourceFinishLoad: page: " + page + ", url: " + url + ", size: " + size + ", timeStamp: "
                + endTime);
        String key = page.getPageURI() + "|" + url;
        ResourceBean bean = (ResourceBean) mRequestMap.get(key);
        if (bean == null) {
            return;
        }
        bean.size = size;
        bean.endTime = endTime;
        bean.finishFlag = true;
        // Sends only if the response has already arrived; otherwise onResourceResponse sends the
        // record once the response arrives.
        if (bean.responseFlag) {
            sendTrace(bean);
        }
    }

    public final void sendTrace(ResourceBean bean) {
        // URLs the filter accepts produce no record at all.
        if (mTraceDebugPoint != null && mTraceDebugPoint.filterWebViewResource(bean.url)) {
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
        RVLogger.d(TAG, "sendTrace: " + resData.toJSONString());
        // Checked here as well because sendTrace is public and can be called without going through
        // the guarded callbacks.
        if (mReporter != null) {
            mReporter.sendTraceData(trace);
        }
    }

}
