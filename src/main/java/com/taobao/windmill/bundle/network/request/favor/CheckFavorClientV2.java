/*
 * Queries the same is-favorite API as CheckFavorClient but maps the data object onto a
 * CheckFavorModel, keeping tip texts along with the flag. Success and failure bodies are parsed
 * the same way. The two overridden callbacks treat a result as usable whenever it carries data,
 * even if buildResponse marked it unsuccessful. onSystemError is inherited and still reports plain
 * failure.
 */
package com.taobao.windmill.bundle.network.request.favor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.request.favor.FavorRequestParams;
import com.taobao.windmill.bundle.network.ResponseParser;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class CheckFavorClientV2 extends AsyncMtopRequestClient<FavorRequestParams, CheckFavorModel> {

    public CheckFavorClientV2(FavorRequestParams params, RequestListener<CheckFavorModel> requestListener) {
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
    public String getApiName() {
        return "mtop.taobao.miniapp.is.my.favor";
    }

    @Override
    public CheckFavorModel configSuccessResponse(String responseString) {
        if (TextUtils.isEmpty(responseString)) {
            return null;
        }
        JSONObject result = JSON.parseObject(responseString).getJSONObject("data");
        // Round-trips the data object through a JSON string to bind it to CheckFavorModel, and
        // empty data yields null.
        return (result != null && !result.isEmpty()) ? JSON.parseObject(result.toJSONString(), CheckFavorModel.class) : null;
    }

    @Override
    public CheckFavorModel configFailureResponse(String responseString) {
        if (TextUtils.isEmpty(responseString)) {
            return null;
        }
        // Same parsing as the success path, so a failure reply that still carries data can produce
        // a model.
        JSONObject result = JSON.parseObject(responseString).getJSONObject("data");
        return (result != null && !result.isEmpty()) ? JSON.parseObject(result.toJSONString(), CheckFavorModel.class) : null;
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object requestContext) {
        // Copies the field into a local so the null check and the later calls use the same
        // listener.
        RequestListener<CheckFavorModel> listener = mRequestListenerRef;
        if (listener == null) {
            return;
        }
        try {
            ResponseParser.ParseResult<CheckFavorModel> result = buildResponse(mtopResponse);
            // Failure is reported only when success is false and data is null. For example,
            // success=false with a model becomes onSuccess(model), and success=true with null data
            // becomes onSuccess(null).
            if (!result.success && result.data == null) {
                listener.onFailure(mtopResponse);
            } else {
                listener.onSuccess(result.data);
            }
        } catch (Exception e) {
            // Nothing is logged here, unlike the parent, and an exception from the listener's own
            // onSuccess also lands here.
            listener.onFailure(mtopResponse);
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object requestContext) {
        RequestListener<CheckFavorModel> listener = mRequestListenerRef;
        if (listener == null) {
            return;
        }
        try {
            // The error response is parsed too, so an error reply that carries data still reaches
            // onSuccess.
            ResponseParser.ParseResult<CheckFavorModel> result = buildResponse(mtopResponse);
            if (!result.success && result.data == null) {
                listener.onFailure(mtopResponse);
            } else {
                listener.onSuccess(result.data);
            }
        } catch (Exception e) {
            listener.onFailure(mtopResponse);
        }
    }
}
