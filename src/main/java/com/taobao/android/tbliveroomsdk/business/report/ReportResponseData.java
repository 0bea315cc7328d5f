/*
 * Response payload for the report API, holding one boolean result that is false until set.
 */
package com.taobao.android.tbliveroomsdk.business.report;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * The data of ReportResponse: whether the report was taken.
 */
public class ReportResponseData implements INetDataObject {
    public boolean result;
}
