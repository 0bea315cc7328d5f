/*
 * Base for the favorite clients that share version 1.0 and a Boolean result read from data.result.
 * Subclasses supply the API name and, where needed, extra request flags. request() is a plain
 * alias for executeAysnc.
 */
package com.taobao.windmill.bundle.network.request.favor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.request.favor.FavorRequestParams;

public abstract class AbsFavorClient extends AsyncMtopRequestClient<FavorRequestParams, Boolean> {

    public AbsFavorClient(FavorRequestParams params, RequestListener<Boolean> requestListener) {
        super(params, requestListener);
    }

    public void request() {
        executeAysnc();
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }

    @Override
    public Boolean configSuccessResponse(String responseString) {
        if (TextUtils.isEmpty(responseString)) {
            return null;
        }
        JSONObject result = JSON.parseObject(responseString).getJSONObject("data");
        // getBooleanValue gives false when "result" is absent, so {"data":{"x":1}} yields false. A
        // missing or empty data object yields null instead.
        return (result != null && !result.isEmpty()) ? result.getBooleanValue("result") : null;
    }

    @Override
    public Boolean configFailureResponse(String responseString) {
        return null;
    }
}
