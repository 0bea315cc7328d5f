/*
 * Response envelope for POI keyword search; getData returns WMLPoiKeywordRspData, the body
 * WMLPoiKeywordListener reads pois from.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLPoiKeywordRsp extends BaseOutDo {
    public WMLPoiKeywordRspData data;

    @Override
    public WMLPoiKeywordRspData getData() {
        return data;
    }

    public void setData(WMLPoiKeywordRspData data) {
        this.data = data;
    }
}
