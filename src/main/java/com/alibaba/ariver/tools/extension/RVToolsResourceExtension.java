/*
 * Bridge action through which the render side reports resource timing entries for a page.
 * rvToolsFetchResource drops the call when tools are not running, the manager is offline or the
 * request flags an error. Otherwise it filters the performanceResourceTiming array in place,
 * removing non-object entries and entries isAppxResource matches. It sends what is left as one
 * RESOURCE message keyed by UrlUtils.getHash of the page URL.
 */
package com.alibaba.ariver.tools.extension;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.common.utils.UrlUtils;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Iterator;

/**
 * 通过bridge传输
 */
@Keep
public class RVToolsResourceExtension implements BridgeExtension {
    private static final String LOG_TAG = "RVTools_RVToolsResourceExtension";

    private boolean isAppxResource(JSONObject jsonObject) {
        String url = jsonObject.getString("url");
        if (TextUtils.isEmpty(url)) {
            // An entry without a url counts as filtered, so it is removed from the report.
            return true;
        }
        if (url.startsWith("https://appx/af-appx")) {
            return true;
        }
        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        String currentAppId = toolsManager.getCurrentAppId();
        // startsWith is a prefix test on the host, not an equality check against the app id.
        return Uri.parse(url).getHost().startsWith(currentAppId) &&
                (url.endsWith("index.html") || url.endsWith("index.js") || url.endsWith("favicon.ico"));
    }

    @ActionFilter
    public void rvToolsFetchResource(@BindingNode(Page.class) Page page, @BindingRequest JSONObject bridgeRequest) {
        RVLogger.d(LOG_TAG, bridgeRequest.toJSONString());
        if (!RVTools.hasRun()) {
            RVLogger.d(LOG_TAG, "tools not run");
            return;
        }
        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        if (!toolsManager.getContext().isNetWorkMode()) {
            RVLogger.d(LOG_TAG, "offline mode, not upload");
            return;
        }
        // getBooleanValue treats a missing or null value as false, so only an explicit true error
        // stops the upload.
        boolean hasError = bridgeRequest.containsKey("error") && bridgeRequest.getBooleanValue("error");
        if (hasError) {
            RVLogger.d(LOG_TAG, "found error: " + bridgeRequest.toString());
            return;
        }
        try {
            // Keyed the same way RVToolResourceManager keys virtual-host pages, through
            // UrlUtils.getHash.
            String pageUrl = UrlUtils.getHash(bridgeRequest.getString("pageUrl"));
            JSONArray jsonArray = bridgeRequest.getJSONArray("performanceResourceTiming");
            RVLogger.d(LOG_TAG, "pageUrl: " + pageUrl + ", render resource count: " + jsonArray.size());
            // An explicit iterator allows entries to be removed while walking, which changes the
            // request's own array in place.
            Iterator<Object> iterator = jsonArray.iterator();
            while(iterator.hasNext()) {
                Object o = iterator.next();
                RVLogger.d(LOG_TAG, "resource item: " + o.toString());
                if (!(o instanceof JSONObject)) {
                    iterator.remove();
                    continue;
                }

                // filter
                if (isAppxResource((JSONObject)o)) {
                    iterator.remove();
                }
            }
            // If every entry was filtered out, no message is sent.
            if (jsonArray.size() <= 0) {
                RVLogger.d(LOG_TAG, "performanceResourceTiming size <= 0");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(pageUrl, jsonArray);
            OperationRequest request = OperationRequest.obtain(MessageType.RESOURCE, jsonObject);
            RVLogger.d(LOG_TAG, "resource request: " + request.toJSONString());
            toolsManager.dispatchOperationMessage(request);
        } catch (Throwable e) {
            RVLogger.e(LOG_TAG, e);
        }
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Permission permit() {
        return null;
    }
}
