/*
 * Wraps the by-ids answer; getData narrows the data to LiveItemByIdsResponseData, which setData
 * fills.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class LiveItemByIdsResponse extends NetBaseOutDo {
    private LiveItemByIdsResponseData data;

    @Override
    public LiveItemByIdsResponseData getData() {
        return data;
    }

    public void setData(LiveItemByIdsResponseData data) {
        this.data = data;
    }
}
