/*
 * Turns a Weex page's mtop options string into an MtopBusiness call and reports the outcome
 * through JS callbacks. send parses the options with parseParams; options it cannot use get an
 * immediate HY_PARAM_ERR answer and no network call. Otherwise the listener fills the shared
 * MtopResult from the MtopResponse on success, business error and system error alike. answer then
 * picks the callback by version: V1 always passes the result text to callback. V2 parses the text
 * into a JSON object and chooses callback or failure by the success flag.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.weex.bridge.JSCallback;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * One mtop call that a Weex page makes: the options JSON ({api, v, data, post, ecode, ttid,
 * headers}) becomes a gateway request; the answer ({ret, data}) goes to the success callback, or
 * to the failure callback (V2) or the one callback (V1) when the call fails.
 */
public class WXMtopRequest {

    public static final String PARAM_ERR = "HY_PARAM_ERR";

    public String instanceId;
    private final WXMtopModule.MTOP_VERSION mVersion;

    public WXMtopRequest(WXMtopModule.MTOP_VERSION version) {
        mVersion = version;
    }

    public void send(Context context, String options, JSCallback callback, JSCallback failure) {
        // Created before parsing so the error path and the listener answer through the same result
        // object.
        final MtopResult result = new MtopResult(callback, failure);
        MtopServerParams params = parseParams(options);
        if (params == null) {
            result.retCode = PARAM_ERR;
            // This is org.json's JSONArray, giving a one-entry ret such as ["HY_PARAM_ERR::bad
            // mtop options"].
            result.addData(new JSONArray().put(PARAM_ERR + "::bad mtop options"));
            answer(result);
            return;
        }
        result.callApi = params.api;
        MtopRequest request = new MtopRequest();
        request.setApiName(params.api);
        request.setVersion(params.v);
        request.setData(params.dataString);
        request.setNeedEcode(params.ecode);
        // ttid is null when the options had none.
        MtopBusiness business = MtopBusiness.build(request, params.ttid)
                .reqMethod(params.post ? MethodEnum.POST : MethodEnum.GET);
        if (params.headers != null) {
            business.headers(params.headers);
        }
        business.registerListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {
                // success is set only here; the two error callbacks leave it false, so V2 sends
                // them to the failure callback.
                result.success = true;
                fill(result, response);
                answer(result);
            }

            @Override
            public void onError(int requestType, MtopResponse response, Object requestContext) {
                fill(result, response);
                answer(result);
            }

            @Override
            public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
                fill(result, response);
                answer(result);
            }
        }).startRequest();
    }

    /** Null when the options are not JSON or name no api. */
    static MtopServerParams parseParams(String options) {
        JSONObject json;
        try {
            json = JSON.parseObject(options);
        } catch (Exception e) {
            return null;
        }
        if (json == null || TextUtils.isEmpty(json.getString("api"))) {
            return null;
        }
        MtopServerParams params = new MtopServerParams();
        params.api = json.getString("api");
        // A missing or empty version becomes "*".
        params.v = TextUtils.isEmpty(json.getString("v")) ? "*" : json.getString("v");
        String post = json.getString("post");
        // "1", or "true" in any case, selects POST; "0", "yes" or a missing value gives GET, and
        // ecode follows the same rule.
        params.post = "1".equals(post) || "true".equalsIgnoreCase(post);
        String ecode = json.getString("ecode");
        params.ecode = "1".equals(ecode) || "true".equalsIgnoreCase(ecode);
        params.ttid = json.getString("ttid");
        params.type = json.getString("type");
        Object data = json.get("data");
        // An object is copied into dataMap and re-serialised. Any other value is sent as its
        // string, so a string "{\"id\":1}" is sent as that text, and missing data sends "{}".
        if (data instanceof Map) {
            params.dataMap.putAll((Map) data);
            params.dataString = JSON.toJSONString(data);
        } else {
            params.dataString = data == null ? "{}" : data.toString();
        }
        Object headers = json.get("headers");
        if (headers instanceof Map) {
            params.headers = new HashMap();
            // Keys and values are turned into strings, so {"n": 3} becomes "n" to "3", and a null
            // value becomes "null".
            for (Object entry : ((Map) headers).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                params.headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        return params;
    }

    private static void fill(MtopResult result, MtopResponse response) {
        // With a null response the result keeps its earlier retCode and gets no ret data.
        if (response == null) {
            return;
        }
        result.retCode = response.getRetCode();
        JSONArray ret = new JSONArray();
        if (response.getRet() != null) {
            for (String r : response.getRet()) {
                ret.put(r);
            }
        } else {
            // When the response has no ret list, one entry is built as "CODE::message" from its
            // code and message.
            ret.put(response.getRetCode() + "::" + response.getRetMsg());
        }
        result.addData(ret);
        // A failure reading the data object is caught, so the ret data still reaches the page.
        try {
            if (response.getDataJsonObject() != null) {
                result.result.put("data", response.getDataJsonObject());
            }
        } catch (Exception e) {
            // the answer still carries ret
        }
    }

    private void answer(MtopResult result) {
        String text = result.toString();
        // V1 ignores the failure callback and the success flag.
        if (mVersion == WXMtopModule.MTOP_VERSION.V1) {
            if (result.callback != null) {
                result.callback.invoke(text);
            }
            return;
        }
        JSCallback target = result.success ? result.callback : result.failure;
        if (target != null) {
            // V2 callbacks receive the result text parsed back into a JSON object.
            target.invoke(JSON.parseObject(text));
        }
    }
}
