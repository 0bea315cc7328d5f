/*
 * Carries only the room id, and the call asks for a session.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/** The rights (member benefits) of a room; the answer holds a "rights" array. */
public class QueryRightListRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.rights.list";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String liveId;
}
