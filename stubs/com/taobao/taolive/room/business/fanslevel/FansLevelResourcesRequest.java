// Stand-in for the live SDK's fans-level resources request (the level icons of the platform).
package com.taobao.taolive.room.business.fanslevel;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class FansLevelResourcesRequest implements INetDataObject {
    public String API_NAME = "mtop.taobao.iliad.fans.level.resources";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
}
