/*
 * Response object for the layout sync. getData narrows the base data to the sync's data shape,
 * which LayoutSyncable passes on inside a LayoutResponse.
 */
package com.taobao.unit.center.mtop.sync;

import mtopsdk.mtop.domain.BaseOutDo;

/** The layout sync's answer. */
public class MtopTaobaoAlimpBentleyLayoutSyncResponse extends BaseOutDo {
    private MtopTaobaoAlimpBentleyLayoutSyncResponseData data;

    @Override
    public MtopTaobaoAlimpBentleyLayoutSyncResponseData getData() {
        return data;
    }

    public void setData(MtopTaobaoAlimpBentleyLayoutSyncResponseData data) {
        this.data = data;
    }
}
