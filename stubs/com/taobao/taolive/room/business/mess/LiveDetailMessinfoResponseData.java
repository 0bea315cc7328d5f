// Stand-in for the live room's "mess info" answer: the viewer's identity tags in the room.
package com.taobao.taolive.room.business.mess;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.HashMap;

public class LiveDetailMessinfoResponseData implements INetDataObject {
    public HashMap<String, String> visitorIdentity;
}
