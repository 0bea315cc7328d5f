// Stand-in for the WOPC SDK's gateway request for syncing an ISV page's session cookies (sent through mtop).
// The answer's "data" is parsed into the caller's type; the API name is this stand-in's own.
package com.taobao.wopc.auth.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.taobao.wopc.network.AsyncMtopRequestClient;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.network.MtopRequestParams;

import java.util.HashMap;

public class SyncSessionClient extends AsyncMtopRequestClient<SyncSessionClient.SyncSessionParams, Object> {

    public static class SyncSessionParams extends MtopRequestParams {
        public final String appKey;
        public final String domain;
        public final String jsessionid;
        public final String csrfToken;
        public SyncSessionParams(String appKey, String domain, String jsessionid, String csrfToken) {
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

    public SyncSessionClient(SyncSessionParams params, MtopRequestListener<Object> listener) {
        super(params, listener);
    }

    @Override
    public Object configMtopResponse(String json) {
        JSONObject data = JSON.parseObject(json).getJSONObject("data");
        return data == null ? new JSONObject() : data;
    }

    @Override
    public String getApiName() {
        return "mtop.taobao.wopc.session.sync";
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }
}
