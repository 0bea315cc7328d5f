/*
 * Carries the item ids as JSON text and the creator and room as numbers; unlike the list requests,
 * it asks for a session.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/** The viewer's own data (coupons, prices) of the given items, {@code itemIds} a JSON array. */
public class LiveItemPersonalityGetRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.item.personality.get";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String itemIds;
    public long creatorId;
    public long liveId;
}
