/*
 * Exposes request, uploadFile and downloadFile to JavaScript; each takes an argument map and
 * replies through the given BridgeContext. request adds a trace id derived from the context's log
 * id and the app id as headers, then hands off to NetworkHelper with a RequestCallback that
 * carries the start time and both ids. The upload and download methods check their arguments, fail
 * with code 11 or 12, and otherwise delegate to NetworkHelper.
 */
package com.taobao.windmill.api.basic.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.trace.LogIdHelper;
import com.taobao.windmill.trace.RequestIds;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.file.WmlFileManager;

import java.util.HashMap;
import java.util.Map;

public class NetworkBridge extends JSBridge {

    public static final String TAG = "Windmill:NetworkBridge";

    @JSBridgeMethod
    public void request(Map<String, Object> args, final BridgeContext bridgeContext) {
        // Adds type, taken from dataType, alongside the other arguments; the dataType entry itself
        // stays.
        JSONObject args2 = new JSONObject(args);
        Object dataType = args.get("dataType");
        args2.put("type", dataType);

        // The new request id is derived from the context's log id, and both ids travel with the
        // callback so the reply can be tied to this call.
        String parentTraceId = LogIdHelper.getLogId(bridgeContext.getContext());
        String traceId = RequestIds.create(parentTraceId);
        final long startRequestTime = System.currentTimeMillis();

        // A missing headers entry gets an empty object. Storing headers back into args2 makes sure
        // the app id header added below reaches the request even when none were passed.
        JSONObject headers = args2.containsKey("headers") ? args2.getJSONObject("headers") : new JSONObject();
        headers.put("x-miniapp-request-id", traceId);
        args2.put("headers", headers);

        Map<String, Object> appInfo = bridgeContext.appInfo;
        if (appInfo != null) {
            // Added only when appInfo exists; a map without appId puts a null value under this
            // header.
            headers.put("x-miniapp-id-taobao", appInfo.get("appId"));
        }

        String url = args2.getString("url");
        NetworkHelper.request(bridgeContext, args2, new RequestCallback(this, bridgeContext, url, startRequestTime, parentTraceId, traceId), bridgeContext.getExtras());
    }

    @JSBridgeMethod
    public void uploadFile(Map<String, Object> params, final BridgeContext bridgeContext) {
        String filePath = WmlFileManager.getInstance().resolvePath((String) params.get("filePath"));
        JSONObject header = (JSONObject) params.get("header");
        // The check runs on the resolved path, so the result of resolvePath decides whether the
        // call fails with error 11.
        if (TextUtils.isEmpty(filePath)) {
            Map<String, Object> map = new HashMap<>();
            map.put("error", 11);
            map.put("errorMessage", "filePath null");
            bridgeContext.failed(map);
            return;
        }
        // useArup defaults to true, which sends only path and header to NetworkHelper.uploadFile;
        // false selects a form upload that needs more arguments.
        boolean useArup = true;
        if (params.containsKey("useArup")) {
            useArup = (Boolean) params.get("useArup");
        }
        if (useArup) {
            NetworkHelper.uploadFile(bridgeContext, filePath, header);
        } else {
            Map<String, Object> formData = (Map<String, Object>) params.get("formData");
            String fileName = (String) params.get("fileName");
            String fileType = (String) params.get("fileType");
            String url = (String) params.get("url");

            // fileName must split on dots into exactly two parts: photo.jpg passes, while photo or
            // a.b.jpg fail with error 12, as does an empty fileType or url.
            if (TextUtils.isEmpty(fileName) || fileName.split("\\.").length != 2 || TextUtils.isEmpty(fileType)
                    || TextUtils.isEmpty(url)) {
                Map<String, Object> map = new HashMap<>();
                map.put("error", 12);
                map.put("errorMessage", "arguments error");
                bridgeContext.failed(map);
                return;
            }
            NetworkHelper.uploadFormFile(bridgeContext, formData, filePath, fileName, fileType, url, header);
        }

    }

    @JSBridgeMethod
    public void downloadFile(Map<String, Object> params, final BridgeContext bridgeContext) {

        String url = (String) params.get("url");
        // An empty or missing url fails with error 12, the same code used for bad upload
        // arguments.
        if (TextUtils.isEmpty(url)) {

            Log.e(TAG, "url is null");
            Map<String, Object> map = new HashMap<>();
            map.put("error", 12);
            String errorMessage = "url is null";
            map.put("errorMessage", errorMessage);
            bridgeContext.failed(map);
            return;
        }
        NetworkHelper.downloadFile(bridgeContext, url);
    }
}
