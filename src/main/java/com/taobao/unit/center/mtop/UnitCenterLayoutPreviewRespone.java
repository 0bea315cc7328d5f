/*
 * Response object that holds the previewed layout in data, read back through the overridden
 * getData; data is null until set.
 */
package com.taobao.unit.center.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

/** The answer of a layout preview (mtop.taobao.alimp.bentley.layout.preview): the previewed layout. */
public class UnitCenterLayoutPreviewRespone extends BaseOutDo {
    private UnitCenterLayoutInfoModel data;

    @Override
    public UnitCenterLayoutInfoModel getData() {
        return data;
    }

    public void setData(UnitCenterLayoutInfoModel data) {
        this.data = data;
    }
}
