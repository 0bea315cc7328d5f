// Stand-in for the live room app's mess-info data: the activity (page) to open in the room.
package com.taobao.aliauction.liveroom.business.mess;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class PmLiveDetailMessinfoResponseData implements INetDataObject {
    public ActivityInfo activity;

    /** A page of the room: where and how it opens. */
    public static class ActivityInfo implements INetDataObject {
        public String type;
        public String scriptUrl;
        public String activityPosition;
        public String onlyOneOpen;
        public String bizData;
        public String enterAnimation;
        public String exitAnimation;
        public String modal;
    }
}
