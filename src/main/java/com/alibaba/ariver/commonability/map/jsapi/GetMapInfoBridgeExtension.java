/*
 * Answers the getMapInfo bridge call by describing the map SDK currently in use: whether it is 3D,
 * which vendor family it belongs to, its version, whether the overseas map library is present, and
 * whether version 7 styling is needed. All fields go back in one JSON response through the bound
 * callback. Any throwable raised along the way is logged and turned into an unknown-error response
 * instead.
 */
package com.alibaba.ariver.commonability.map.jsapi;

import android.text.TextUtils;

import com.alibaba.ariver.commonability.map.sdk.utils.RVMapSDKContext;
import com.alibaba.ariver.commonability.map.sdk.utils.RVMapSDKUtils;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.SimpleBridgeExtension;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.RVResourceUtils;
import com.alibaba.fastjson.JSONObject;
import com.taobao.alilive.interactive.utils.JsonUtils;

public class GetMapInfoBridgeExtension extends SimpleBridgeExtension {

    public static final String GET_MAP_INFO = "getMapInfo";

    @ActionFilter(GET_MAP_INFO)
    @ThreadType(ExecutorType.URGENT)
    public void getMapInfo(@BindingCallback BridgeCallback callback) {
        try {
            RVMapSDKContext mapSDKContext = new RVMapSDKContext(RVMapSDKUtils.getCurrentSDK());

            JSONObject response = new JSONObject();
            response.put("is3d", mapSDKContext.is3dMapSdk());
            // Animation support reuses the 3D flag, so a 2D SDK reports false for both fields.
            response.put("isSupportAnim", mapSDKContext.is3dMapSdk());

            String sdkName = "map";
            // Both AMap variants map to amap, and any other SDK keeps the generic name map.
            switch (mapSDKContext.mMapSDK) {
                case AMap3D:
                case AMap2D:
                    sdkName = "amap";
                    break;
                case Google:
                    sdkName = "google";
                    break;
                default:
                    break;
            }

            response.put("sdkName", sdkName);
            response.put("sdkVersion", JsonUtils.getVersion(mapSDKContext));
            response.put("isSupportOversea", RVMapSDKUtils.isMapBoxExists());

            String sdkVersion = JsonUtils.getVersion(mapSDKContext);
            // An empty version short-circuits to false; otherwise the flag is set only when the
            // comparison with 7.0.0 is positive, so 7.0.0 itself gives false.
            boolean needStyleV7 = !TextUtils.isEmpty(sdkVersion) && RVResourceUtils.compareVersion(sdkVersion, "7.0.0") > 0;

            response.put("needStyleV7", needStyleV7);
            callback.sendJSONResponse(response);
        } catch (Throwable e) {
            RVLogger.e("GetMapInfoBridgeExtension", e);
            callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
        }
    }
}
