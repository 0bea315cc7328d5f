/*
 * Wraps the favorites checkcollect API, version 2.0, as a synchronous MTOP call.
 * CheckCollectParams sends one item id with a fixed favType, configMtopRequest layers encoding and
 * session flags over the parent's setup, and configMtopResponse hands back only the data object
 * re-serialized as JSON text.
 */
package com.taobao.wopc.foundation.request;

import com.alibaba.fastjson.JSON;
import com.taobao.wopc.network.MtopRequestParams;
import com.taobao.wopc.network.SyncMtopRequestClient;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopRequest;

public final class CheckCollectClient
    extends SyncMtopRequestClient {
    public static final class CheckCollectParams
        extends MtopRequestParams {
        public String itemId;

        public CheckCollectParams(String item) {
            itemId = item;
        }

        @Override
        public final HashMap<String, String> toMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("itemId", itemId);
            // favType is always "1"; itemId is sent exactly as given, including null.
            map.put("favType", "1");
            return map;
        }
    }

    public CheckCollectClient(CheckCollectParams params) {
        super(params);
    }

    public final void configMtopRequest(MtopRequest request) {
        // Parent setup must run before the flags so that they are applied to the configured
        // request.
        super.configMtopRequest(request);
        request.setNeedEcode(true);
        request.setNeedSession(true);
    }

    public final Object configMtopResponse(String result) {
        JSON json = JSON.parseObject(result).getJSONObject("data");
        // Returns null when the reply carries no data object.
        return json == null ? null : json.toJSONString();
    }

    public final String getApiName() {
        return "com.taobao.mcl.fav.checkcollect";
    }

    public final String getApiVersion() {
        return "2.0";
    }
}
