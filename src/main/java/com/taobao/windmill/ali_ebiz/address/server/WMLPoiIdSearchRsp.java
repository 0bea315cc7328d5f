/*
 * Response envelope for POI lookup by ID; getData returns the WMLPoiIdSearchRspData that
 * WMLPoiIdSearchListener unwraps.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.BaseOutDo;

public class WMLPoiIdSearchRsp extends BaseOutDo {
	public WMLPoiIdSearchRspData data;

    @Override
    public WMLPoiIdSearchRspData getData() {
        return data;
    }

    public void setData(WMLPoiIdSearchRspData data) {
        this.data = data;
    }
}
