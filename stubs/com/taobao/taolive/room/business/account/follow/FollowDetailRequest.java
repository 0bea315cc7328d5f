// Stand-in for the live SDK's follow-status request (api mtop.cybertron.follow.detail 2.0).
package com.taobao.taolive.room.business.account.follow;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class FollowDetailRequest implements INetDataObject {
    public String API_NAME = "mtop.cybertron.follow.detail";
    public String VERSION = "2.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public long followedId;
}
