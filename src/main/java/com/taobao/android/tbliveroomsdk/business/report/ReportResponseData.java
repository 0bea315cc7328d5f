package com.taobao.android.tbliveroomsdk.business.report;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * The data of ReportResponse; its callers read no field of it yet.
 */
public class ReportResponseData implements INetDataObject {
}
