/*
 * Subclass of BaseDetailBusiness with no added behavior; constructing it only passes the network
 * listener to the superclass.
 */
package com.taobao.android.tbliveroomsdk.business.report;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

/**
 * 直播举报
 */
public final class ReportBusiness extends BaseDetailBusiness {
    public ReportBusiness(INetworkListener iNetworkListener) {
        super(iNetworkListener);
    }
}
