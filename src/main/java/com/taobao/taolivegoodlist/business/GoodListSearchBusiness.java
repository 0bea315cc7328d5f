/*
 * Sends a search of the room's items by word, one page at a time from startIndex. It remembers the
 * last request so the listener can match answers to the current search.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class GoodListSearchBusiness extends BaseDetailBusiness {
    /** The last request sent; its search word tells the listener which search an answer is for. */
    public GoodListSearchRequest mGoodListSearchRequest;

    public GoodListSearchBusiness(INetworkListener listener) {
        super(listener);
    }

    public void getItemList(String searchWord, String accountId, String liveId, int startIndex) {
        GoodListSearchRequest request = new GoodListSearchRequest();
        request.searchWord = searchWord;
        request.accountId = accountId;
        request.liveId = liveId;
        request.startIndex = startIndex;
        // Overwritten on every call, so only the newest search is remembered.
        mGoodListSearchRequest = request;
        startRequest(1, request, GoodListSearchResponse.class);
    }
}
