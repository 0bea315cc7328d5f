/*
 * Carries the room, the creator and the list of item ids whose items are wanted; no session is
 * needed.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.List;

/** The room's items of the given ids. */
public class LiveItemByIdsRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.item.byids";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public String liveId;
    public String creatorId;
    /**
     * Sent as a list, unlike the JSON-text ids of the personality request.
     */
    public List<String> itemIdList;
}
