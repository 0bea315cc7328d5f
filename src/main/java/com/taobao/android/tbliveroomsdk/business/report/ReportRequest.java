/*
 * Request object for the live report API. Unlike the anchor card request, it sets NEED_SESSION to
 * true; creatorId and reason default to 0 and null.
 */
package com.taobao.android.tbliveroomsdk.business.report;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * Request reporting the room's anchor: the anchor's account id and the reason the viewer picked.
 */
public final class ReportRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.report";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public long creatorId = 0;
    public String reason = null;
}
