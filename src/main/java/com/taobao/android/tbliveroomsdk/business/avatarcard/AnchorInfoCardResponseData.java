/*
 * Plain data holder for a response payload: public top-level fields plus three nested
 * INetDataObject types for a group-info block, a list of video entries and a roles block. It has
 * no methods, so each field is filled directly and reads as null, 0 or false until set. Several
 * number-like values, such as fansnum, rank and viewercount, are kept as strings.
 */
package com.taobao.android.tbliveroomsdk.business.avatarcard;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.List;

public class AnchorInfoCardResponseData implements INetDataObject {
    public static class Anchorgroupinfo implements INetDataObject {
        public String icon;
        public String title;
        public String content;
        public String jumpUrl;
    }

    public static class Simplelivevideos implements INetDataObject {
        public String liveid;
        public String bizcode;
        public String coverurl;
        public String title;
        public String viewercount;
        /**
         * type is the only int in this entry; it reads 0 when never set, while living and
         * landscape are strings.
         */
        public int type;
        public String publishsource;
        public String landscape;
        public String roomtype;
        public String roomtypename;
        public String livechannelid;
        public String livecolumnid;
        public String videourl;
    	public String living;

    }

    public static class Roles implements INetDataObject {
        public String shop; // 主播所属shopid
        public String headjumpurl;
        public String chatgroupid;
        /**
         * Both flags default to false until set.
         */
        public boolean isinchatgroup;
        public boolean ismeetcondition;
    }

    public String broadcastername;
    public String broadcasterpic;
    public String fansnum;
    public String location;
    public List<String> broadcasterfield;
    public Anchorgroupinfo anchorgroupinfoV2;
    public String goldMedalIconUrl;
    public boolean alerted;
    public String rank;
    public Roles roles;
    public List<Simplelivevideos> simplelivevideos;
}
