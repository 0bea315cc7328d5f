/*
 * Carries the room, account, fans level and follow flag that decide which interactions come back;
 * the call asks for a session.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/** The room's interactions (e.g. the surprise red package) for the viewer's fans level and follow state. */
public class QuerySimpleLiveInteractsRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.interacts.simple";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String liveId;
    public String accountId;
    public String fansLevel;
    public boolean follow;
}
