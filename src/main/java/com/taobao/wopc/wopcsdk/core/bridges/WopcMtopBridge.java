/*
 * Turns a gateway call into an MTOP network request and routes the response back to the calling
 * page. changeParam reads the MTOP API name, version and login flag out of the methodParam JSON
 * into a WopcMtopApiParam. execute then flattens mtopParam.businessParam into string pairs, adds
 * accessToken and appkey, and writes the API name and version into static fields of
 * CommonRequestClient. It then starts an asynchronous request. The response arrives in an
 * anonymous MtopRequestListener, which answers through an event-tagged callBack or through
 * onSuccess/onError, depending on baseParam.isAsync. Because the name and version pass through
 * static fields, every request shares them, and they must be set before the client is built.
 */
package com.taobao.wopc.wopcsdk.core.bridges;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.network.CommonRequestClient;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.utils.CommonUtils;
import com.taobao.wopc.utils.StringUtils;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.WopcWVApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcBaseApiBirdge;
import com.taobao.wopc.wopcsdk.core.params.WopcMtopApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import java.util.HashMap;
import java.util.Set;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * mtop的api网关
 */
public final class WopcMtopBridge extends WopcBaseApiBirdge {

    /**
     * 对象实例封装
     *
     */
    public static final class WopcMtopBridgeHolder {
        /**
         * Created once, when the holder class is first loaded, giving one shared bridge instance.
         */
        public static WopcMtopBridge instance = new WopcMtopBridge();
    }



    @Override
    public final WopcApiParam changeParam(final WopcBaseApiParam baseParam) {
        // Expects methodParam shaped like {"mtopApi":..., "mtopParam":{"version":...,
        // "needLogin":...}}; without mtopParam, version and login flag keep whatever values a new
        // WopcMtopApiParam starts with.
        WopcMtopApiParam wopcMtopApiParam = new WopcMtopApiParam();
        wopcMtopApiParam.baseParam = baseParam;
        JSONObject jsonObject = JSON.parseObject(baseParam.methodParam);
        wopcMtopApiParam.mtopApi = StringUtils.obj2String(jsonObject.get("mtopApi"));
        JSONObject mtopParam = jsonObject.getJSONObject("mtopParam");

        if (mtopParam != null) {
            StringUtils.obj2String(mtopParam.get("ua"));
            wopcMtopApiParam.mtopApiVersion = StringUtils.obj2String(mtopParam.get("version"));
            wopcMtopApiParam.mtopApiIsNeedLogin = StringUtils.obj2Boolean(mtopParam.get("needLogin"));
            StringUtils.obj2Boolean(mtopParam.get("needCache"));
            mtopParam.toString();
        }

        return wopcMtopApiParam;
    }

    @Override
    public final boolean execute(final WopcApiParam param,
                                 final WopcApiGatewayContext context) {
        boolean result = false;

        final WopcMtopApiParam wopcMtopApiParam = (WopcMtopApiParam) param;

        // 参数校验
        if (null == wopcMtopApiParam || null == context) {
            // A missing param or context fails at once with PARAM_ERROR, and no request is made.
            final WopcApiResult wopcApiResult = new WopcApiResult();
            wopcApiResult.errorInfo = WopcError.PARAM_ERROR;
            onFail(wopcMtopApiParam, context, wopcApiResult);
            result = false;
            return result;
        }

        // 业务参数转化
        String paramData = "";
        if (null != wopcMtopApiParam.baseParam) {
            // Collects mtopParam.businessParam into string pairs: each non-null value is converted
            // with toString and null values are dropped, so {"id":12,"tag":null} becomes
            // {"id":"12"}.
            JSONObject data = JSON.parseObject(
                    wopcMtopApiParam.baseParam.methodParam);
            data = data.getJSONObject("mtopParam");
            data = null == data ? null : data.getJSONObject("businessParam");

            HashMap<String, String> map = new HashMap<>();
            if (null != data) {
                final Set<String> set = data.keySet();
                for (final String key : set) {
                    final Object object = data.get(key);
                    if (null != object) {
                        map.put(key, object.toString());
                    }
                }
            }
            // The map is serialized and parsed again, so paramData is a JSON object string whose
            // values are all strings.
            paramData = JSON.parseObject(JSON.toJSONString(map)).
                    toJSONString();
        }

        // 请求参数
        JSONObject paramObject = JSON.parseObject(paramData);
        HashMap<String, String> requestParams = new HashMap<>();
        // Copies paramData back into a string map for the request; a business key named
        // accessToken or appkey is overwritten by the two puts that follow.
        for (final String key : paramObject.keySet()) {
            final Object object = paramObject.get(key);
            if (null != object) {
                requestParams.put(key, object.toString());
            }
        }
        requestParams.put("accessToken", wopcMtopApiParam.accessToken);
        requestParams.put("appkey", wopcMtopApiParam.baseParam.appKey);
        // These static fields are shared by every request; they must hold this call's API before
        // the client is built below, and a later call replaces them.
        CommonRequestClient.mApiName = wopcMtopApiParam.mtopApi;
        CommonRequestClient.mApiVersion = wopcMtopApiParam.mtopApiVersion;

        // 发送请求
        MtopRequestListener listener = new MtopRequestListener() {
            @Override
            public void onFailure(final MtopResponse mtopResponse) {
                // The failure result carries the error payload from CommonUtils.getErrorData and a
                // WopcError built from the response's ret code and message.
                final WopcApiResult wopcApiResult = new WopcApiResult();
                wopcApiResult.jsonData = CommonUtils.getErrorData(mtopResponse);
                wopcApiResult.errorInfo = new WopcError(mtopResponse.getRetCode(),
                        mtopResponse.getRetMsg());

                if (null == wopcMtopApiParam || null == context
                        || null == wopcMtopApiParam.baseParam) {
                    return;
                }

                // Async calls answer through callBack keyed by the event tag, and sync calls use
                // onError; both paths require context to be a WopcWVApiGatewayContext, or the cast
                // throws.
                if (wopcMtopApiParam.baseParam.isAsync) {
                    String callBackTag = wopcMtopApiParam.baseParam.getEventTag();
                    ((WopcWVApiGatewayContext)context).callBack(callBackTag, wopcApiResult);
                } else {
                    ((WopcWVApiGatewayContext)context).onError(wopcApiResult);
                }

            }

            @Override
            public void onSuccess(final Object success) {
                // The listener's success object is expected to be a JSONObject, and its JSON text
                // becomes the result data.
                JSONObject data = (JSONObject) success;
                final WopcApiResult wopcApiResult = new WopcApiResult();
                wopcApiResult.jsonData = data.toJSONString();

                if (null == wopcMtopApiParam || null == context
                        || null == wopcMtopApiParam.baseParam) {
                    return;
                }

                if (wopcMtopApiParam.baseParam.isAsync) {
                    String callBackTag = wopcMtopApiParam.baseParam.getEventTag();
                    ((WopcWVApiGatewayContext)context).callBack(callBackTag, wopcApiResult);
                } else {
                    ((WopcWVApiGatewayContext)context).onSuccess(wopcApiResult);
                }

            }
        };

        CommonRequestClient commonRequestClient = null;
        // A client is built only when both API name and version are non-empty; the needLogin flag
        // drives both the encode and the login settings.
        if (!TextUtils.isEmpty(CommonRequestClient.mApiName)
                && !TextUtils.isEmpty(CommonRequestClient.mApiVersion)) {
            CommonRequestClient.CommonParams commonParams = new CommonRequestClient.CommonParams(requestParams);
            commonParams.needEncode = wopcMtopApiParam.mtopApiIsNeedLogin;
            commonParams.needLogin = wopcMtopApiParam.mtopApiIsNeedLogin;
            commonRequestClient = new CommonRequestClient(commonParams,
                    listener);
        }
        // A missing name or version is reported as PARAM_ERROR, and execute returns false without
        // sending anything.
        if (null == commonRequestClient) {
            final WopcApiResult wopcApiResult = new WopcApiResult();
            wopcApiResult.errorInfo = WopcError.PARAM_ERROR;
            onFail(wopcMtopApiParam, context, wopcApiResult);
            return false;
        }
        // True only means the request was started; the actual outcome arrives later through the
        // listener.
        commonRequestClient.executeAysnc();
        result = true;
        return result;
    }
}
