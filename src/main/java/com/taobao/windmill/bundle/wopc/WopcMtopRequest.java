/*
 * Turns a JSON request string from the JS bridge into an MTOP call and returns the outcome through
 * the bridge context. sendMtopRequest parses the string with parseRequestModel, configures an
 * MtopBusiness (encryption and session, login UI, wua from the request flag and from cached
 * licenses, headers, test-environment auth, open-API properties), registers a listener, then sends
 * either directly or through sendWithAccessToken. Responses go through parseResponse: success
 * hands the data to jsContext.success, while every failure ends in callbackWithError, and both
 * paths log the elapsed time to RequestLog under one request id. Licenses are kept in the static
 * LicenseCache keyed by appKey, and the access token is written to TokenStorage just before an
 * open-API send.
 */
package com.taobao.windmill.bundle.wopc;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.wopc.common.ApiType;
import com.taobao.windmill.bundle.wopc.common.WopcError;
import com.taobao.windmill.bundle.wopc.model.License;
import com.taobao.windmill.bundle.wopc.model.LicenseList;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;

import com.taobao.windmill.log.RequestLog;
import com.taobao.windmill.log.TraceIdUtils;
import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.bundle.container.utils.WopcLog;
import com.taobao.windmill.bundle.container.utils.EnvHelper;
import com.taobao.windmill.bundle.wopc.auth.LicenseUtils;
import com.taobao.windmill.bundle.wopc.auth.MtopErrorReporter;
import com.taobao.windmill.bundle.wopc.auth.AccessTokenCache;
import com.taobao.windmill.bundle.wopc.auth.LicenseCache;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.config.WindmillConfig;
import com.taobao.windmill.bundle.network.MtopBusinessFactory;
import com.taobao.windmill.bundle.network.MtopResultWrapper;
import com.taobao.windmill.service.MtopService;
import com.taobao.windmill.storage.TokenStorage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mtopsdk.common.util.StringUtils;
import mtopsdk.mtop.domain.ApiTypeEnum;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * @description 内部接口或者平台接口access token方式调用
 */
public class WopcMtopRequest {

    /**
     * Needs a non-empty json with an "api" field, otherwise the bridge gets PARAM_ERROR and
     * nothing is sent; extraData may be null, which skips the license lookup and the app-id
     * header.
     */
    public static void sendMtopRequest(String json, final Map<String, Object> extraData, final BridgeContext jsContext) {

        if (TextUtils.isEmpty(json)) {
            callbackWithErrorType(jsContext, WopcError.ErrorType.PARAM_ERROR);
            return;
        }

        final MtopRequestModel model = parseRequestModel(json);
        if (model == null || TextUtils.isEmpty(model.api)) {
            callbackWithErrorType(jsContext, WopcError.ErrorType.PARAM_ERROR);
            return;
        }
        if (!TextUtils.isEmpty(model.openAppKey)) {
            model.needLogin = true;
        }
        // appKey goes both into the string map used for dataParams and into the JSON body, so it
        // reaches the request in both forms.
        model.addData("appKey", model.appKey);
        final MtopRequest request = new MtopRequest();
        request.setApiName(model.api);
        request.setVersion(model.v);
        // Ecode and session are enabled together whenever either ecode or needLogin is set; with
        // ecode 0 and needLogin false both stay off.
        request.setNeedEcode(model.ecode || model.needLogin); // 指定ecode
        request.setNeedSession(model.ecode || model.needLogin);
        model.dataString.put("appKey", model.appKey);
        request.setData(model.dataString.toJSONString());
        request.dataParams = model.getDataMap();

        MtopBusinessFactory factory = (MtopBusinessFactory) ServiceManager.getService(MtopService.class);
        String type = model.type;
        final boolean[] applyToken = {false};

        final MtopBusiness mtopBusiness = factory.createBusiness(request, type);
        mtopBusiness.setBizId(60);
        // 本地无登录态时展示native登录
        mtopBusiness.showLoginUI(!model.sessionOption.equals("AutoLoginOnly"));

        if (EnvHelper.isDebugEnv()) {
            mtopBusiness.protocol(ProtocolEnum.HTTP);
        }

        mtopBusiness.useCache();

        // wuaFlag comes from "secType" or "isSec" and defaults to 0, so wua is only requested for
        // a positive value; a matching license below can still override this choice.
        if (model.wuaFlag > 0) {
            mtopBusiness.useWua();
        }

        // 先查本地license是否需要加wua
        if (extraData != null) {
            final String appKey = (String) extraData.get("appKey");
            LicenseList licenseList = LicenseCache.get(appKey);
            if (licenseList == null) {
                String licenses = (String) extraData.get("licenses");
                JSONObject licensesJson = JSON.parseObject(licenses);
                licenseList = LicenseUtils.parseLicenseList(licensesJson);
                if (!TextUtils.isEmpty(appKey) && licenseList != null) {
                    LicenseCache.put(appKey, licenseList);
                }
            }
            if (licenseList != null) {
                final String licenseKey = model.api;
                // Licenses are matched by the MTOP api type and the api name; when a match exists,
                // needWua "true" calls useWua() and any other value calls useWua(-1), and when
                // none matches the wuaFlag setting stands.
                License license = licenseList.getLicense(LicenseUtils.getApiTypeKey(ApiType.MTOP), licenseKey);
                if (license != null) {
                    if (Boolean.parseBoolean(license.needWua)) {
                        mtopBusiness.useWua();
                    } else {
                        mtopBusiness.useWua(-1);
                    }
                }
            }
        }

        mtopBusiness.reqMethod(model.post ? MethodEnum.POST : MethodEnum.GET);
        // Headers come from "ext_headers" in the request; getHeaders is null when none were added.
        if (model.getHeaders() != null) {
            mtopBusiness.headers(model.getHeaders());
        }
        // 设置应用UA
        if (!TextUtils.isEmpty(model.userAgent)) {
            Map<String, String> header = new HashMap<>();
            header.put("x-ua", model.userAgent);
            mtopBusiness.headers(header);
        }

        // Extra auth is applied only outside the online environment, for a non-official app that
        // carries an appKey.
        if (!EnvHelper.isOnline() && !model.officialApp && !TextUtils.isEmpty(model.appKey)) {
            factory.applyAuth(mtopBusiness, model.appKey, "");
        }

        if (!TextUtils.isEmpty(model.openAppKey)) {
            applyToken[0] = true;
            String openAppKey = model.openAppKey;
            mtopBusiness.mtopProp.apiType = ApiTypeEnum.ISV_OPEN_API;
            mtopBusiness.mtopProp.isInnerOpen = true;
            if (!TextUtils.isEmpty(openAppKey)) {
                mtopBusiness.mtopProp.openAppKey = openAppKey;
            }
        }
        // build log info
        final String logId = TraceIdUtils.getLogId(jsContext.getContext());
        final String requestId = RequestLog.createRequestId(logId);
        final long requestStart = System.currentTimeMillis();
        Map<String, String> contentHeaders = new HashMap<>();
        contentHeaders.put("x-miniapp-request-id", requestId);
        if (extraData != null && extraData.containsKey("appId")) {
            contentHeaders.put("x-miniapp-id-taobao", (String) extraData.get("appId"));
        }
        mtopBusiness.headers(contentHeaders);

        // onSuccess counts a call as successful only when parseResponse reports isApiSuccess; an
        // unsuccessful result or any exception while handling it is routed to onFailure, which
        // parses the response again.
        IRemoteBaseListener mtopListener = new IRemoteBaseListener() {
            @Override
            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                try {
                    MtopResultWrapper.Result<JSONObject> result = parseResponse(mtopResponse);
                    if (result.success) {
                        jsContext.success(new HashMap(result.data));
                        JSONObject paramsMap = new JSONObject();
                        paramsMap.put("name", request.getApiName());
                        paramsMap.put("rt", System.currentTimeMillis() - requestStart);
                        //log 接口请求
                        RequestLog.Reporter.report(
                            logId, requestId,
                            "mtop", "MTOP_REQUEST", LogStatus.SUCCESS,
                            paramsMap
                        );
                    } else {
                        onFailure(mtopResponse);
                    }
                } catch (Exception e) {
                    WopcLog.log("Windmill", "onGetCodeSuccess error", e);
                    onFailure(mtopResponse);
                }
            }

            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                onFailure(mtopResponse);
            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                onFailure(mtopResponse);
            }

            // A null response yields COMMON_ERROR with no data and no MtopErrorReporter call;
            // otherwise the parsed error is used, and if parsing the body throws, the raw retCode
            // and retMsg are used instead.
            public void onFailure(MtopResponse mtopResponse) {
                String errorCode;
                String errorMsg;
                JSONObject data;
                if (mtopResponse == null) {
                    WopcError.ErrorType errorCommon = WopcError.ErrorType.COMMON_ERROR;
                    errorCode = errorCommon.errorCode;
                    errorMsg = errorCommon.errorMsg;
                    data = null;
                } else {
                    MtopResultWrapper.Result<JSONObject> result;
                    try {
                        result = parseResponse(mtopResponse);
                    } catch (Exception e) {
                        WopcLog.log("Windmill", "parseResponse error", e);
                        result = new MtopResultWrapper.Result<>();
                        result.success = false;
                        result.errorCode = mtopResponse.getRetCode();
                        result.errorMsg = mtopResponse.getRetMsg();
                    }
                    errorCode = result.errorCode;
                    errorMsg = result.errorMsg;
                    data = result.data;
                    String ret = mtopResponse.getRetCode();
                    MtopErrorReporter.report(jsContext.getContext(), mtopBusiness.mtopProp.openAppKey, ret, request.getApiName());
                }
                // rt is measured from requestStart, so it includes the token lookup and setup time
                // as well as the network call.
                JSONObject paramsMap = new JSONObject();
                paramsMap.put("name", request.getApiName());
                paramsMap.put("rt", System.currentTimeMillis() - requestStart);
                //log 接口请求
                RequestLog.Reporter.report(
                        logId, requestId,
                        "mtop", "MTOP_REQUEST", LogStatus.ERROR,
                        errorCode, errorMsg,
                        paramsMap
                );
                // callbackWithError extracts the inner "data" field of the parsed body, not the
                // whole body.
                callbackWithError(jsContext, errorCode, errorMsg, data);
            }
        };
        // The listener is registered before either send path runs, so both sendWithAccessToken and
        // asyncRequest report through it.
        factory.registerListener(mtopBusiness, mtopListener);

        // Because a non-empty openAppKey sets needLogin and therefore needEcode, every request
        // with openAppKey takes the token path and every other request is sent directly.
        if (request.isNeedEcode() && applyToken[0]) {
            sendWithAccessToken(jsContext, mtopBusiness);
        } else {
            mtopBusiness.asyncRequest();
        }
    }

    // 使用access token异步请求
    public static void sendWithAccessToken(BridgeContext jsContext, MtopBusiness remoteBusiness) {
        // The token is looked up by the openAppKey stored on mtopProp; if it is missing, empty or
        // isFailure(), the bridge gets the expired-token error and no request is sent.
        String appKey = remoteBusiness.mtopProp.openAppKey;
        WopcAccessToken accessToken = AccessTokenCache.getToken(appKey);
        if (accessToken == null || TextUtils.isEmpty(accessToken.accessToken) || accessToken.isFailure()) {
            callbackWithError(jsContext, "FAIL_SYS_TOPAUTH_ACCESSTOKENEXPIRED_ERROR", "", new JSONObject());
            return;
        }
        Map<String, String> contentHeaders = new HashMap<>();
        // For openAppKey "k1" and token "t1" the header value is "openappkey=k1;accesstoken=t1".
        String value = String.format("openappkey=%s;accesstoken=%s", remoteBusiness.mtopProp.openAppKey, accessToken.accessToken);
        contentHeaders.put("x-extdata", value);
        remoteBusiness.headers(contentHeaders);

        String prefix = WebViewHelper.isInnerEnv() ? "INNER" : "OPEN";
        // The storage key is the prefix joined to openAppKey, e.g. "INNERk1" in the inner
        // environment and "OPENk1" otherwise.
        String key = StringUtils.concatStr(prefix, remoteBusiness.mtopProp.openAppKey);
        TokenStorage.put(key, "accessToken", accessToken.accessToken);
        // 发请求
        remoteBusiness.asyncRequest();
    }

    /**
     * A null response gets the fixed code MTOP_RESPONSE_NULL; otherwise the body is parsed as JSON
     * even when the call failed, so error payloads reach the caller, and success depends only on
     * isApiSuccess.
     */
    public static MtopResultWrapper.Result<JSONObject> parseResponse(MtopResponse response) {
        MtopResultWrapper.Result<JSONObject> result = new MtopResultWrapper.Result<>();
        if (response == null) {
            result.success = false;
            result.errorCode = "MTOP_RESPONSE_NULL";
            result.errorMsg = "网络请求异常";
            return result;
        }
        if (response.getBytedata() != null) {
            // A body that is not valid JSON makes JSON.parseObject throw, which both listener
            // callers catch.
            String dataStr = new String(response.getBytedata());
            WopcLog.log("Windmill", "response dataStr:" + dataStr);
            result.data = JSON.parseObject(dataStr);
        }
        if (response.isApiSuccess()) {
            result.success = true;
        } else {
            result.success = false;
            result.errorCode = response.getRetCode();
            result.errorMsg = response.getRetMsg();
        }
        return result;
    }

    /**
     * Holds the parsed bridge arguments; dataString keeps nested objects and arrays as JSON but
     * turns scalars into strings, while dataMap holds every data value as a string.
     */
    public static class MtopRequestModel implements Serializable {

        public String api;
        public String v;
        public boolean post;
        public String type;
        public String dataType = "originaljson";
        public boolean needLogin;
        public boolean ecode;
        public String sessionOption;
        /**
         * parseRequestModel always overwrites this with 0 when neither "secType" nor "isSec" is
         * present.
         */
        public int wuaFlag = -1;
        public JSONObject dataString;
        public String openAppKey;
        public String appKey;
        public long timer;
        public String ttid;
        public String userAgent = WindmillConfig.defaultUserAgent;
        public Map<String, String> dataMap = new HashMap<>();
        public Map<String, String> headers = null;

        public Map<String, String> getDataMap() {
            return dataMap;
        }

        public void addData(String key, String value) {
            dataMap.put(key, value);
        }

        /**
         * The map is created on the first header, so getHeaders stays null until a header is
         * added, which the null check in sendMtopRequest relies on.
         */
        public void addHeader(String key, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, value);
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public boolean officialApp;
    }

    /**
     * 解析JS侧调用的mtopRequest bridge的参数，分离json格式数据和string类型数据
     */
    public static MtopRequestModel parseRequestModel(String json) {
        // A missing "api" makes getString throw, and every JSONException returns null, which the
        // caller turns into PARAM_ERROR.
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject(json);
            MtopRequestModel model = new MtopRequestModel();
            model.api = jsonObject.getString("api");
            model.v = jsonObject.optString("v", "*");
            String method = jsonObject.optString("type");
            // "type" decides the method only when it is GET or POST in any case; otherwise "post"
            // is read as a boolean or as a number, e.g. {"type":"json","post":1} gives POST and
            // {"post":false} gives GET.
            if ("GET".equalsIgnoreCase(method) || "POST".equalsIgnoreCase(method)) {
                model.post = "POST".equalsIgnoreCase(jsonObject.optString("type", "GET"));
            } else {
                Object postObject = jsonObject.opt("post");
                if (postObject instanceof Boolean) {
                    model.post = (boolean) postObject;
                } else {
                    model.post = jsonObject.optInt("post", 0) != 0;
                }
            }
            // The field named type is filled from "dataType" and passed to createBusiness.
            model.type = jsonObject.optString("dataType", "originaljson");
            model.needLogin = jsonObject.optBoolean("needLogin", false);
            model.ecode = jsonObject.optInt("ecode", 0) != 0;
            model.openAppKey = jsonObject.optString("openAppKey");
            model.appKey = jsonObject.optString("appKey");
            // "secType" wins when present, e.g. {"secType":0,"isSec":1} gives 0 and no wua from
            // the flag.
            model.wuaFlag = jsonObject.optInt(jsonObject.has("secType") ? "secType" : "isSec", 0);
            model.ttid = jsonObject.optString("ttid");
            // "timeout" takes priority with 20000 as its fallback for a non-numeric value; without
            // it "timer" is read with 500 as the default.
            model.timer = jsonObject.has("timeout") ? jsonObject.optInt("timeout", 20000) : jsonObject.optInt("timer", 500);;
            model.sessionOption = jsonObject.optString("sessionOption", "AutoLoginAndManualLogin");
            model.userAgent = jsonObject.optString("x-ua", model.userAgent);
            // "param" is read only when "data" is absent or not a JSON object.
            org.json.JSONObject data = jsonObject.optJSONObject(jsonObject.optJSONObject("data") == null ? "param" : "data");
            if (data != null) {
                Iterator iter = data.keys();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    Object keyObject = data.get(key);
                    model.addData(key, keyObject.toString());
                    // For data {"n":5,"o":{"a":1}}, dataMap gets n="5" and o="{\"a\":1}", while
                    // dataString becomes {"n":"5","o":{"a":1}}.
                    if (!(keyObject instanceof JSONArray) && !(keyObject instanceof org.json.JSONObject)) {
                        data.put(key, keyObject.toString());
                    }
                }
                model.dataString = JSON.parseObject(data.toString());
            } else {
                model.dataString = new JSONObject();
            }

            org.json.JSONObject headers = jsonObject.optJSONObject("ext_headers");
            if (headers != null) {
                Iterator iter = headers.keys();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    String value = headers.getString(key);
                    // Headers with an empty name or value are dropped rather than sent.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        model.addHeader(key, value);
                    }
                }
            }
            return model;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The error code and message are repeated under error, message and errorMessage, and "data"
     * holds the inner "data" of the given object or an empty string when none is given; the result
     * goes through callback, not success.
     */
    public static void callbackWithError(BridgeContext jsContext, String errorCode, String errorMsg, JSONObject data) {
        JSONObject result = WopcError.errorToJson(errorCode, errorMsg);
        result.put("error", errorCode);
        result.put("message", errorMsg);
        result.put("errorMessage", errorMsg);
        result.put("data", data != null ? data.getJSONObject("data") : "");
        jsContext.callback(result);
    }

    /**
     * Builds the same error fields from a predefined error type but adds no data field.
     */
    public static void callbackWithErrorType(BridgeContext jsContext, WopcError.ErrorType errorType) {
        JSONObject wopcError = errorType.toJson();
        wopcError.put("error", errorType.errorCode);
        wopcError.put("message", errorType.errorMsg);
        wopcError.put("errorMessage", errorType.errorMsg);
        jsContext.callback(wopcError);
    }
}
