/*
 * Wraps a goods list page answer; getData narrows the data to ItemlistV2ResponseData, which
 * setData fills.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class ItemlistV2Response extends NetBaseOutDo {
    private ItemlistV2ResponseData data;

    @Override
    public ItemlistV2ResponseData getData() {
        return data;
    }

    public void setData(ItemlistV2ResponseData data) {
        this.data = data;
    }
}
