/*
 * A synchronous Mtop client for mtop.taobao.wopc.msoa.mapping.get, version 1.0. The params' digest
 * goes out, and the response body is turned into the mapping model.
 */
package com.taobao.wopc.wopcsdk.msoa.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.network.SyncMtopRequestClient;

/**
 * Fetches the MSOA service mapping for a service table digest; the body's "data" is the mapping.
 */
public class MSOAServiceMappingClient extends SyncMtopRequestClient<MSOAServiceMappingParams, MSOAServiceMappingModel> {

    public MSOAServiceMappingClient(MSOAServiceMappingParams params) {
        super(params);
    }

    @Override
    public MSOAServiceMappingModel configMtopResponse(String json) {
        // If the body has no "data" object, the result is null. Otherwise fields such as
        // serviceTopMap are bound by name onto the model.
        JSONObject data = JSON.parseObject(json).getJSONObject("data");
        return data == null ? null : data.toJavaObject(MSOAServiceMappingModel.class);
    }

    @Override
    public String getApiName() {
        return "mtop.taobao.wopc.msoa.mapping.get";
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }
}
