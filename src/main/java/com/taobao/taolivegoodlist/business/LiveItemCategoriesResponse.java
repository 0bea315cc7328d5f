/*
 * Wraps the categories answer; getData narrows the data to LiveItemCategoriesResponseData, which
 * setData fills.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class LiveItemCategoriesResponse extends NetBaseOutDo {
    private LiveItemCategoriesResponseData data;

    @Override
    public LiveItemCategoriesResponseData getData() {
        return data;
    }

    public void setData(LiveItemCategoriesResponseData data) {
        this.data = data;
    }
}
