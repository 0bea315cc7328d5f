/*
 * Response envelope for the name-and-mobile query; getData narrows BaseOutDo's return type so the
 * parser-filled data comes back typed.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLQueryNameMobileRsp extends BaseOutDo {

    public WMLQueryNameMobileRspData data;

    @Override
    public WMLQueryNameMobileRspData getData() {
        return data;
    }

    public void setData(WMLQueryNameMobileRspData data) {
        this.data = data;
    }
}
