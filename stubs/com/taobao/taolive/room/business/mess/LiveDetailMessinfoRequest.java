// Stand-in for the live SDK's mess-info request: the room, its anchor and the kinds of info asked.
package com.taobao.taolive.room.business.mess;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class LiveDetailMessinfoRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.livedetail.messinfo";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public String creatorId;
    public String liveId;
    public String type;
}
