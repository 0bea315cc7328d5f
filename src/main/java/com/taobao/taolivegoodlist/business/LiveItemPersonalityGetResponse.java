/*
 * Wraps the personality answer; getData narrows the data to LiveItemPersonalityGetResponseData,
 * which setData fills.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class LiveItemPersonalityGetResponse extends NetBaseOutDo {
    private LiveItemPersonalityGetResponseData data;

    @Override
    public LiveItemPersonalityGetResponseData getData() {
        return data;
    }

    public void setData(LiveItemPersonalityGetResponseData data) {
        this.data = data;
    }
}
