/*
 * Sends the rights request for a room; the answer is parsed only as the base NetBaseOutDo, so no
 * typed data class is filled for it.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class QueryRightListBusiness extends BaseDetailBusiness {
    public QueryRightListBusiness(INetworkListener listener) {
        super(listener);
    }

    public void request(String liveId) {
        QueryRightListRequest request = new QueryRightListRequest();
        request.liveId = liveId;
        startRequest(1, request, NetBaseOutDo.class);
    }
}
