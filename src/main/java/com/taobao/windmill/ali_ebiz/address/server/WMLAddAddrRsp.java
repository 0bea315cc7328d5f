/*
 * Response envelope for adding an address; the getData override narrows the inherited result to
 * WMLAddAddrRspData, which WMLAddAddrListener reads.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLAddAddrRsp extends BaseOutDo {
    public WMLAddAddrRspData data;

    @Override
    public WMLAddAddrRspData getData() {
        return data;
    }

    public void setData(WMLAddAddrRspData data) {
        this.data = data;
    }
}
