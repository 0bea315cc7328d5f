/*
 * Response envelope for the delivery-address list; its getData override returns the
 * WMLDeliverAddrListRspData that WMLDeliverAddressListener unwraps.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLDeliverAddrListRsp extends BaseOutDo {
    public WMLDeliverAddrListRspData data;

    @Override
    public WMLDeliverAddrListRspData getData() {
        return data;
    }

    public void setData(WMLDeliverAddrListRspData data) {
        this.data = data;
    }
}
