/*
 * Wraps the gateway answer of the festival preview request; MtopConvert fills data with the parsed
 * FestivalResponseData.
 */
package com.taobao.android.festival.business.data;

import mtopsdk.mtop.domain.BaseOutDo;

public class FestivalResponse extends BaseOutDo {

    private FestivalResponseData data;

    @Override
    public FestivalResponseData getData() {
        return data;
    }

    public void setData(FestivalResponseData data) {
        this.data = data;
    }
}
