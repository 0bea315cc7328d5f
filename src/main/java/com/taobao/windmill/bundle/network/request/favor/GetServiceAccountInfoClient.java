/*
 * Fetches service-account info through a fixed API, version 1.0, and hands the listener only the
 * name string at data.result.name. Failure replies always give null.
 */
package com.taobao.windmill.bundle.network.request.favor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.request.favor.ServiceAccountRequestParams;

public class GetServiceAccountInfoClient extends AsyncMtopRequestClient<ServiceAccountRequestParams, String> {
    public GetServiceAccountInfoClient(ServiceAccountRequestParams params, RequestListener<String> requestListener) {
        super(params, requestListener);
    }

    public static String API() {
        return "mtop.taobao.miniapp.relative.notify.info.get";
    }

    @Override
    public String getApiName() {
        return API();
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }

    @Override
    public String configSuccessResponse(String responseString) {
        if (TextUtils.isEmpty(responseString)) {
            return null;
        }
        // A null or empty response string has already returned null above, so parsing starts only
        // with real text.
        JSONObject result = JSON.parseObject(responseString).getJSONObject("data");
        // The result variable is reused for the nested object. A missing or empty data object
        // skips this lookup and leaves null.
        result = (result != null && !result.isEmpty()) ? result.getJSONObject("result") : null;
        // For example, {"data":{"result":{"name":"n"}}} yields "n", while an empty result object
        // or a missing name yields null.
        return (result != null && !result.isEmpty()) ? result.getString("name") : null;
    }

    @Override
    public String configFailureResponse(String responseString) {
        return null;
    }
}
