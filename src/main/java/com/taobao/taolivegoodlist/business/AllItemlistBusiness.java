/*
 * Sends a one-page request for the shop's item list with the given sort, page size and page
 * number; the answer reaches the listener as an AllItemlistResponse.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class AllItemlistBusiness extends BaseDetailBusiness {
    public AllItemlistBusiness(INetworkListener listener) {
        super(listener);
    }

    /**
     * Each call builds a fresh request, and nothing of earlier pages is kept here.
     */
    public void startAllItemlist(String shopId, String creatorId, String liveId, String sort, int pageSize, int pageNum) {
        AllItemlistRequest request = new AllItemlistRequest();
        request.shopId = shopId;
        request.creatorId = creatorId;
        request.liveId = liveId;
        request.sort = sort;
        request.pageSize = pageSize;
        request.pageNum = pageNum;
        startRequest(1, request, AllItemlistResponse.class);
    }
}
