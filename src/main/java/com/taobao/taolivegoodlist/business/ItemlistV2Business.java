/*
 * Sends one page request of the room's goods list, optionally for one tab, with any extra
 * parameters packed into a JSON string.
 */
package com.taobao.taolivegoodlist.business;

import com.alibaba.fastjson.JSON;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

import java.util.Map;

/** Requests a page of the room's goods list; the answer is an {@link ItemlistV2Response}. */
public class ItemlistV2Business extends BaseDetailBusiness {
    public ItemlistV2Business(INetworkListener listener) {
        super(listener);
    }

    public void getItemListV2(String liveId, int count, int startIndex, String tabName, Map<String, String> extendParams) {
        ItemlistV2Request request = new ItemlistV2Request();
        request.liveId = liveId;
        // The int count and startIndex widen into the request's long fields.
        request.n = count;
        request.startIndex = startIndex;
        request.tabName = tabName;
        // A null or empty map leaves extendParams null rather than "{}"; a map of a to b becomes
        // the text {"a":"b"}.
        if (extendParams != null && !extendParams.isEmpty()) {
            request.extendParams = JSON.toJSONString(extendParams);
        }
        startRequest(1, request, ItemlistV2Response.class);
    }
}
