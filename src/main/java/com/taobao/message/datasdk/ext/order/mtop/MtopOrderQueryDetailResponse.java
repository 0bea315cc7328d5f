/*
 * MTOP response whose getData override narrows the payload type to
 * MtopOrderQueryDetailResponseData, held in one field set through setData.
 */
package com.taobao.message.datasdk.ext.order.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopOrderQueryDetailResponse extends BaseOutDo {
    private MtopOrderQueryDetailResponseData data;
    @Override
    public MtopOrderQueryDetailResponseData getData() {
        return data;
    }

    public void setData(MtopOrderQueryDetailResponseData data) {
        this.data = data;
    }
}
