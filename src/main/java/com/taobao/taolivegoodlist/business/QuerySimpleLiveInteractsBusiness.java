/*
 * Sends the room's interactions request with the viewer's account, fans level and follow state;
 * the answer reaches the listener as a QuerySimpleLiveInteractsResponse.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class QuerySimpleLiveInteractsBusiness extends BaseDetailBusiness {
    public QuerySimpleLiveInteractsBusiness(INetworkListener listener) {
        super(listener);
    }

    public void request(String liveId, String accountId, String fansLevel, boolean follow) {
        QuerySimpleLiveInteractsRequest request = new QuerySimpleLiveInteractsRequest();
        request.liveId = liveId;
        request.accountId = accountId;
        // The fans level is sent exactly as given.
        request.fansLevel = fansLevel;
        request.follow = follow;
        startRequest(1, request, QuerySimpleLiveInteractsResponse.class);
    }
}
