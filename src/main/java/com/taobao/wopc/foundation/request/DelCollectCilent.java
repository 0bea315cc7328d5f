/*
 * Wraps the favorites delCollects API, version 1.0, as a synchronous MTOP call. DelCollectParams
 * maps one item id plus a fixed favType, configMtopRequest requires encoding and a session on top
 * of the parent's setup, and configMtopResponse returns the reply's data object as JSON text.
 */
package com.taobao.wopc.foundation.request;

import com.alibaba.fastjson.JSON;
import com.taobao.wopc.network.MtopRequestParams;
import com.taobao.wopc.network.SyncMtopRequestClient;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopRequest;

public final class DelCollectCilent
    extends SyncMtopRequestClient {
    public static final class DelCollectParams
        extends MtopRequestParams {
        public String itemId;

        public DelCollectParams(String item) {
            itemId = item;
        }

        @Override
        public final HashMap<String, String> toMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("itemId", itemId);
            // favType is the constant "1"; only the item id changes per call.
            map.put("favType", "1");
            return map;
        }
    }

    public DelCollectCilent(DelCollectParams params) {
        super(params);
    }

    public final void configMtopRequest(MtopRequest request) {
        // The base configuration is applied first, then the two flags.
        super.configMtopRequest(request);
        request.setNeedEcode(true);
        request.setNeedSession(true);
    }

    public final Object configMtopResponse(String result) {
        JSON json = JSON.parseObject(result).getJSONObject("data");
        // Missing data gives null, not an empty JSON string.
        return json == null ? null : json.toJSONString();
    }

    public final String getApiName() {
        return "com.taobao.mcl.fav.delCollects";
    }

    public final String getApiVersion() {
        return "1.0";
    }
}
