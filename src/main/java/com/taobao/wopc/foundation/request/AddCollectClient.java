/*
 * Wraps the favorites addCollect API, version 2.0, as a synchronous MTOP call. AddCollectParams
 * turns one item id into the request parameters, configMtopRequest adds encoding and session flags
 * after the parent's setup, and configMtopResponse reduces the raw reply to the JSON text of its
 * data object.
 */
package com.taobao.wopc.foundation.request;

import com.alibaba.fastjson.JSON;
import com.taobao.wopc.network.MtopRequestParams;
import com.taobao.wopc.network.SyncMtopRequestClient;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopRequest;

public final class AddCollectClient
    extends SyncMtopRequestClient {
    public static final class AddCollectParams
        extends MtopRequestParams {
        public String itemId;

        public AddCollectParams(String item) {
            itemId = item;
        }

        @Override
        public final HashMap<String, String> toMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("itemId", itemId);
            // favType is fixed at "1" for every request, so only itemId varies between calls.
            map.put("favType", "1");
            return map;
        }
    }

    public AddCollectClient(AddCollectParams params) {
        super(params);
    }

    public final void configMtopRequest(MtopRequest request) {
        // The parent's configuration runs first, and both flags are then set on the same request
        // object.
        super.configMtopRequest(request);
        request.setNeedEcode(true);
        request.setNeedSession(true);
    }

    public final Object configMtopResponse(String result) {
        JSON json = JSON.parseObject(result).getJSONObject("data");
        // A reply with no data object yields null rather than an empty string.
        return json == null ? null : json.toJSONString();
    }

    public final String getApiName() {
        return "com.taobao.mcl.fav.addCollect";
    }

    public final String getApiVersion() {
        return "2.0";
    }
}
