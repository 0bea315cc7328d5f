// Stand-in for the WOPC SDK's gateway request for the API list of an app (sent through mtop).
// The answer's "data" is parsed into the caller's type; the API name is this stand-in's own.
package com.taobao.wopc.auth.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.auth.model.WopcAppApiList;
import com.taobao.wopc.network.AsyncMtopRequestClient;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.network.MtopRequestParams;

import java.util.HashMap;

public class GetApiListClient extends AsyncMtopRequestClient<GetApiListClient.ApiListParams, WopcAppApiList> {

    public static class ApiListParams extends MtopRequestParams {
        public final String appKey;
        public final String domain;
        public ApiListParams(String appKey, String domain) {
            this.appKey = appKey;
            this.domain = domain;
            needLogin = true;
        }

        @Override
        public HashMap<String, String> toMap() {
            HashMap<String, String> map = new HashMap<>();
            if (appKey != null) {
                map.put("appKey", appKey);
            }
            if (domain != null) {
                map.put("domain", domain);
            }
            return map;
        }
    }

    public GetApiListClient(ApiListParams params, MtopRequestListener<WopcAppApiList> listener) {
        super(params, listener);
    }

    @Override
    public WopcAppApiList configMtopResponse(String json) {
        JSONObject data = JSON.parseObject(json).getJSONObject("data");
        return data == null ? null : data.toJavaObject(WopcAppApiList.class);
    }

    @Override
    public String getApiName() {
        return "mtop.taobao.wopc.apilist.get";
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }
}
