// Stand-in for the WOPC SDK's gateway request for the authorization prompt data of an app (sent through mtop).
// The answer's "data" is parsed into the caller's type; the API name is this stand-in's own.
package com.taobao.wopc.auth.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.auth.model.WopcAuthInfo;
import com.taobao.wopc.network.AsyncMtopRequestClient;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.network.MtopRequestParams;

import java.util.HashMap;

public class GetAuthInfoClient extends AsyncMtopRequestClient<GetAuthInfoClient.AuthInfoParams, WopcAuthInfo> {

    public static class AuthInfoParams extends MtopRequestParams {
        public final String appKey;
        public AuthInfoParams(String appKey) {
            this.appKey = appKey;
            needLogin = true;
        }

        @Override
        public HashMap<String, String> toMap() {
            HashMap<String, String> map = new HashMap<>();
            if (appKey != null) {
                map.put("appKey", appKey);
            }
            return map;
        }
    }

    public GetAuthInfoClient(AuthInfoParams params, MtopRequestListener<WopcAuthInfo> listener) {
        super(params, listener);
    }

    @Override
    public WopcAuthInfo configMtopResponse(String json) {
        JSONObject data = JSON.parseObject(json).getJSONObject("data");
        return data == null ? null : data.toJavaObject(WopcAuthInfo.class);
    }

    @Override
    public String getApiName() {
        return "mtop.taobao.wopc.authinfo.get";
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }
}
