/*
 * Carries the room, anchor and user ids for the categories request, which needs no session.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/** The goods categories (tabs) of a room. */
public class LiveItemCategoriesRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.item.categories";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public String liveId;
    public String anchorId;
    public String userId;
}
