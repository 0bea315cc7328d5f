// Stand-in for the live SDK's join-fans-group request: the anchor's chat group and its properties.
package com.taobao.taolive.room.business.account.joingroup;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.HashMap;

public class JoingroupRequest implements INetDataObject {
    public String API_NAME = "mtop.taobao.chatgroup.join";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String groupId;
    public HashMap<String, String> properties;
}
