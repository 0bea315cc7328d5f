// Stand-in for the live room's "mess info" answer: the viewer's identity tags in the room and the
// business activities (pages) of the room by business code.
package com.taobao.taolive.room.business.mess;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveDetailMessinfoResponseData implements INetDataObject {
    public HashMap<String, String> visitorIdentity;
    public HashMap<String, ArrayList<ActivityInfo>> bizInfo;

    /** A business activity of the room: the page to render, its kind and where it sits. */
    public static class ActivityInfo implements INetDataObject {
        public String msgUuid;
        public String scriptUrl;
        public String type;
        public String activityPosition;
    }
}
