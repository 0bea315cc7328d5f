/*
 * Reports a finished mini-app bonus task through a fixed MTOP API, version 1.0, and hands the
 * listener the "data" object of the response. Failure responses always yield null rather than a
 * parsed body.
 */
package com.taobao.windmill.bundle.network.request.bonus;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.request.bonus.BonusRequestParams;

/**
 * 活动完成上报接口
 */
public class AsyncFinishBonusTaskClient extends AsyncMtopRequestClient<BonusRequestParams, JSONObject> {

    public AsyncFinishBonusTaskClient(BonusRequestParams params, RequestListener<JSONObject> listener) {
        super(params, listener);
    }

    @Override
    public String getApiName() {
        return "mtop.taobao.miniapp.task.complete";
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }

    @Override
    public JSONObject configSuccessResponse(String responseString) {
        // A null or empty string returns null before any parsing, so that case cannot throw.
        if(TextUtils.isEmpty(responseString)){
            return null;
        }
        JSONObject result = JSON.parseObject(responseString).getJSONObject("data");
        // An empty data object counts as missing, for example {"data":{}} yields null.
        return (result != null && !result.isEmpty()) ? result : null;
    }

    @Override
    public JSONObject configFailureResponse(String responseString) {
        return null;
    }
}
