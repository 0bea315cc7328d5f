/*
 * Response object for a card layout request. getData narrows the base type's data to
 * UnitCenterLayoutInfoModel and returns null until setData has been called.
 */
package com.taobao.unit.center.mtop.info;

import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;

import mtopsdk.mtop.domain.BaseOutDo;

/** The answer of a card layout request: the layout. */
public class MtopTaobaoAlimpBentleyLayoutInfoResponse extends BaseOutDo {
    private UnitCenterLayoutInfoModel data;

    @Override
    public UnitCenterLayoutInfoModel getData() {
        return data;
    }

    public void setData(UnitCenterLayoutInfoModel data) {
        this.data = data;
    }
}
