/*
 * Wraps the all-goods page answer; getData narrows the base data type to AllItemlistResponseData,
 * which setData fills.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class AllItemlistResponse extends NetBaseOutDo {
    private AllItemlistResponseData data;

    @Override
    public AllItemlistResponseData getData() {
        return data;
    }

    public void setData(AllItemlistResponseData data) {
        this.data = data;
    }
}
