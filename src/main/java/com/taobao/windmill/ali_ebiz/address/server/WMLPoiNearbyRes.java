/*
 * Response envelope for nearby POI search; getData returns WMLPoiNearbyRspData, whose pois
 * WMLPoiNearbyListener passes to its provider or callback.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLPoiNearbyRes extends BaseOutDo {
    public WMLPoiNearbyRspData data;

    @Override
    public WMLPoiNearbyRspData getData() {
        return data;
    }

    public void setData(WMLPoiNearbyRspData data) {
        this.data = data;
    }
}
