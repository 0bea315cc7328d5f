/*
 * Request object for the querylist3 API. It holds the fixed API name and version, plus the room
 * id, page, page size and wswgItemId, which the caller sets before sending. Unlike
 * LiveTimemovingQueryListRequest it also carries the isQueryMounting switch.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift.model;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * 时移 - the newer (看点) query of a room's time-shift points; can take the mounted ones too.
 */
public class LiveTimemovingQueryList3Request implements INetDataObject {
    /**
     * Read through getAPI_NAME and getVERSION; these two values have no setters, so they stay as
     * written.
     */
    private String API_NAME = "mtop.mediaplatform.live.timemoving.querylist3";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    /**
     * Each numeric field holds 0 until its setter is called.
     */
    private long liveId = 0;
    private long page = 0;
    private long pageSize = 0;
    private long wswgItemId = 0;
    /** Also returns the points mounted on the room (the enableMountedKandian switch). */
    public boolean isQueryMounting = false;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public long getWswgItemId() {
        return wswgItemId;
    }

    public void setWswgItemId(long wswgItemId) {
        this.wswgItemId = wswgItemId;
    }
}
