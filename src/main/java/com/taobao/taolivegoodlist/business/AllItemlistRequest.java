/*
 * Carries the parameters of one all-goods page request; the upper-case fields name the API and
 * version and say the call needs neither ecode nor session.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/** A page of all the shop's items (the "all goods" tab), sorted by {@code sort}. */
public class AllItemlistRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.shop.itemlist";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public String shopId;
    public String creatorId;
    public String liveId;
    public String sort;
    public int pageSize;
    public int pageNum;
}
