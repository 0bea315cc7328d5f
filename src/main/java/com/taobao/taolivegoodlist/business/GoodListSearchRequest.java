/*
 * Carries the search word, account, room and start index of one search page; the call needs no
 * session.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/** The room's items matching a search word, a page at a time. */
public class GoodListSearchRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.item.search";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public String searchWord;
    public String accountId;
    public String liveId;
    /**
     * The offset passed unchanged from getItemList.
     */
    public int startIndex;
}
