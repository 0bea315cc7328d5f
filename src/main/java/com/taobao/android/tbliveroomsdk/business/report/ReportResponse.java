/*
 * Response wrapper pairing setData with a getData override that returns ReportResponseData; data
 * stays null until setData runs.
 */
package com.taobao.android.tbliveroomsdk.business.report;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class ReportResponse extends NetBaseOutDo {
    private ReportResponseData data;

    public void setData(ReportResponseData data) {
        this.data = data;
    }

    @Override
    public ReportResponseData getData() {
        return data;
    }
}
