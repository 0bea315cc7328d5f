/*
 * Wraps a search answer; getData narrows the data to the nested GoodListSearchResponseData.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

import java.util.List;

public class GoodListSearchResponse extends NetBaseOutDo {
    private GoodListSearchResponseData data;

    @Override
    public GoodListSearchResponseData getData() {
        return data;
    }

    public void setData(GoodListSearchResponseData data) {
        this.data = data;
    }

    /**
     * Reuses ItemlistV2ResponseData.ItemListv1 for its entries, so search results and list pages
     * share one entry shape; hasNext and totalNum come with the page.
     */
    public static class GoodListSearchResponseData implements INetDataObject {
        public List<ItemlistV2ResponseData.ItemListv1> itemListv1;
        public int totalNum;
        public boolean hasNext;
    }
}
