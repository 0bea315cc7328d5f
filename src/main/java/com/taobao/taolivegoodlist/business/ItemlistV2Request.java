/*
 * Carries one page request of the room's goods list: the count goes into n, the cursor into
 * startIndex, and extendParams holds JSON text that is already encoded.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * The room's goods list, one page: {@code n} items from the cursor {@code startIndex}, optionally
 * one tab and extra (sort) parameters.
 */
public class ItemlistV2Request implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.video.livedetail.itemlist.v2";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public String liveId;
    public long n;
    public long startIndex;
    public String tabName;
    /**
     * Stays null when there are no extra parameters.
     */
    public String extendParams;
}
