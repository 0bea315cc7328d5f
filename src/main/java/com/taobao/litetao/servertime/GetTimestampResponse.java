/*
 * Holds the parsed body of the server-time API, with getData narrowed to GetTimestampResponseData
 * for TimeStampFinishListener.
 */
package com.taobao.litetao.servertime;

import mtopsdk.mtop.domain.BaseOutDo;

public class GetTimestampResponse extends BaseOutDo {
    private GetTimestampResponseData data;

    @Override
    public GetTimestampResponseData getData() {
        return data;
    }

    public void setData(GetTimestampResponseData data) {
        this.data = data;
    }
}
