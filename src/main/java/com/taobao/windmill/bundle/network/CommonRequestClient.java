/*
 * Generic MTOP client whose API name and version are chosen by the caller, and whose result is the
 * "data" JSON object of the response. Fluent setters configure the shared mMtopBusiness (auth,
 * open-API app key, JSON type and headers) and return this, so they can be chained before
 * executeAysnc sends the request. configRemoteBusiness turns on useWua after the base
 * configuration.
 */
package com.taobao.windmill.bundle.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.MtopBusiness;

import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.RequestParams;

import java.util.Map;

import mtopsdk.mtop.domain.JsonTypeEnum;

public class CommonRequestClient extends AsyncMtopRequestClient<CommonRequestClient.CommonRequestParams, JSONObject> {
    public String mApiName;
    public String mApiVersion;

    /**
     * The name and version fields are set only after super(params, listener) returns, and
     * getApiName and getApiVersion return null until then.
     */
    public CommonRequestClient(CommonRequestParams params, RequestListener<JSONObject> listener, String apiName, String apiVersion) {
        super(params, listener);
        mApiName = apiName;
        mApiVersion = apiVersion;
    }

    @Override
    public String getApiName() {
        return mApiName;
    }

    @Override
    public String getApiVersion() {
        return mApiVersion;
    }

    @Override
    public JSONObject configSuccessResponse(String responseString) {
        // There is no empty-string guard here, unlike the bonus and favorite clients, so input
        // that does not parse to a JSON object makes the chained call fail.
        JSONObject result = JSON.parseObject(responseString).getJSONObject("data");
        // A missing data object and an empty one both map to null, for example {"data":{}} gives
        // null.
        return (result != null && !result.isEmpty()) ? result : null;
    }

    @Override
    public JSONObject configFailureResponse(String responseString) {
        return null;
    }

    @Override
    public void configRemoteBusiness(MtopBusiness remoteBusiness) {
        super.configRemoteBusiness(remoteBusiness);
        remoteBusiness.useWua();
    }

    /**
     * A null or empty authObject leaves the request unchanged. Otherwise openAppKey and authParams
     * are read, and either may be null if absent.
     */
    public CommonRequestClient setNeedAuth(JSONObject authObject) {
        if (null != authObject && !authObject.isEmpty()) {
            String openAppKey = authObject.getString("openAppKey");
            String authParams = authObject.getString("authParams");
            mMtopBusiness.setNeedAuth(openAppKey, authParams, true);
        }
        return this;
    }

    public CommonRequestClient setOpenParam(String appKey) {
        // Passes an empty string as the second argument.
        mMtopBusiness.addOpenApiParams(appKey, "");
        return this;
    }

    public CommonRequestClient setJsonType(JsonTypeEnum jsonTypeEnum) {
        mMtopBusiness.setJsonType(jsonTypeEnum);
        return this;
    }

    public CommonRequestClient addHeader(Map<String, String> headers) {
        mMtopBusiness.headers(headers);
        return this;
    }

    /**
     * Adds nothing to RequestParams and only fills the type parameter.
     */
    public static class CommonRequestParams extends RequestParams {

    }
}
