/*
 * Wraps an interactive-info query reply on BaseOutDo, narrowing getData to the
 * VDInteractiveInfoResponseData stored through setData; the class is final.
 */
package com.taobao.video.business;

import com.taobao.video.datamodel.VDInteractiveInfoResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

public final class VideoInteractiveQueryResponse extends BaseOutDo {
    private VDInteractiveInfoResponseData data;

    @Override
    public VDInteractiveInfoResponseData getData() {
        return data;
    }

    public void setData(VDInteractiveInfoResponseData data) {
        this.data = data;
    }
}
