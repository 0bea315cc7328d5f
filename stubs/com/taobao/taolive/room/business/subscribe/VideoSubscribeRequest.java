// Stand-in for the live SDK's subscribe request (the account whose lives the viewer subscribes to).
package com.taobao.taolive.room.business.subscribe;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class VideoSubscribeRequest implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.live.subscribe";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public long accountId = 0;
}
