/*
 * Response envelope for input-tip searches; its getData override returns the
 * WMLInputTipsSearchRspData whose tips WMLInputTipsSearchListener passes on.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLInputTipsSearchRsp extends BaseOutDo {
    public WMLInputTipsSearchRspData data;

    @Override
    public WMLInputTipsSearchRspData getData() {
        return data;
    }

    public void setData(WMLInputTipsSearchRspData data) {
        this.data = data;
    }
}
