// Stand-in for the WOPC SDK's gateway request for the access token of an app for the signed-in user (sent through mtop).
// The answer's "data" is parsed into the caller's type; the API name is this stand-in's own.
package com.taobao.wopc.auth.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.wopc.network.SyncMtopRequestClient;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.network.MtopRequestParams;

import java.util.HashMap;

public class GetAccessTokenClient extends SyncMtopRequestClient<GetAccessTokenClient.AccessTokenParams, WopcAccessToken> {

    public static class AccessTokenParams extends MtopRequestParams {
        public final String appKey;
        public final String domain;
        public final String jsessionid;
        public final String csrfToken;
        public AccessTokenParams(String appKey, String domain, String jsessionid, String csrfToken) {
            this.appKey = appKey;
            this.domain = domain;
            this.jsessionid = jsessionid;
            this.csrfToken = csrfToken;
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
            if (jsessionid != null) {
                map.put("jsessionid", jsessionid);
            }
            if (csrfToken != null) {
                map.put("csrfToken", csrfToken);
            }
            return map;
        }
    }

    public GetAccessTokenClient(AccessTokenParams params) {
        super(params);
    }

    @Override
    public WopcAccessToken configMtopResponse(String json) {
        JSONObject data = JSON.parseObject(json).getJSONObject("data");
        return data == null ? null : data.toJavaObject(WopcAccessToken.class);
    }

    @Override
    public String getApiName() {
        return "mtop.taobao.wopc.accesstoken.get";
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }
}
