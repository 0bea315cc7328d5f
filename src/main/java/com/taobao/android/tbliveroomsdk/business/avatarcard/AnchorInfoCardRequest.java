/*
 * Request object for the network layer. It carries the API name, version and the ecode and session
 * flags as fields next to the parameters anchorId, liveId and isFandom.
 */
package com.taobao.android.tbliveroomsdk.business.avatarcard;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * Request for the anchor info card: the anchor, the room it is shown in and whether it is the fan
 * community's card.
 */
public final class AnchorInfoCardRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.anchor.info.card";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    /**
     * The ids stay 0 until the caller fills them.
     */
    public long anchorId = 0;
    public long liveId = 0;
    public boolean isFandom = false;
}
