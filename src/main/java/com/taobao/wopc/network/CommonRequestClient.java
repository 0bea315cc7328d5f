/*
 * Generic JSON request client. The API name and version come from static fields shared by every
 * instance, the parameters are an arbitrary string map, and a successful response yields the
 * top-level "data" object.
 */
package com.taobao.wopc.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.HashMap;

import mtopsdk.mtop.intf.MtopBuilder;

public class CommonRequestClient extends AsyncMtopRequestClient<CommonRequestClient.CommonParams, JSONObject> {

    /**
     * These must be set before a client is constructed, because the superclass constructor reads
     * them through getApiName and getApiVersion while building the request. A change also affects
     * every later client.
     */
    public static String mApiName;
    public static String mApiVersion;

    @Override
    public void configRemoteBusiness(RemoteBusiness remoteBusiness) {
        // The base setup runs first, so its biz id is applied before the extra builder option.
        super.configRemoteBusiness(remoteBusiness);
        MtopBuilder builder = (MtopBuilder) remoteBusiness;
        builder.useWua();
    }

    public CommonRequestClient(CommonParams commonParams, MtopRequestListener<JSONObject> requestListener){
        super(commonParams, requestListener);
    }

    @Override
    public JSONObject configMtopResponse(String json) {
        // A missing or empty "data" object gives null, which AsyncMtopRequestClient passes to
        // onSuccess as a null result.
        JSONObject result = JSON.parseObject(json);
        JSONObject jsonObject = result.getJSONObject("data");
        if (jsonObject == null || jsonObject.isEmpty()) {
            return null;
        }
        return jsonObject;
    }

    @Override
    public String getApiName() {
        return mApiName;
    }

    @Override
    public String getApiVersion() {
        return mApiVersion;
    }

    public static final class CommonParams extends MtopRequestParams {

        public HashMap<String, String> mMap;

        /**
         * The map is kept by reference and toMap returns that same instance each time.
         */
        public CommonParams(HashMap<String, String> map) {
            mMap = map;
        }

        @Override
        public final HashMap<String, String> toMap() {
            return mMap;
        }
    }

}
