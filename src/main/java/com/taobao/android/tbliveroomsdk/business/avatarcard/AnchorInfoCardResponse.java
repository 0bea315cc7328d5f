/*
 * Response wrapper whose getData override narrows the return type to AnchorInfoCardResponseData;
 * the field stays null until setData is called.
 */
package com.taobao.android.tbliveroomsdk.business.avatarcard;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class AnchorInfoCardResponse extends NetBaseOutDo {

    private AnchorInfoCardResponseData data;

    public void setData(AnchorInfoCardResponseData data) {
        this.data = data;
    }

    @Override
    public AnchorInfoCardResponseData getData() {
        return data;
    }

}
