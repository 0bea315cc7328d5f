/*
 * Response envelope for the nearby delivery address query; getData overrides BaseOutDo's with a
 * WMLDeliverAddrInfo return type, which the listener hands straight to its callback.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLQueryNearbyDeliverAddrRsp extends BaseOutDo {

    public WMLDeliverAddrInfo data;

    @Override
    public WMLDeliverAddrInfo getData() {
        return data;
    }

    public void setData(WMLDeliverAddrInfo data) {
        this.data = data;
    }
}
