// Stand-in for the live SDK's unfollow request (api mtop.cybertron.follow.remove): the account.
package com.taobao.taolive.room.business.account.unfollow;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class FollowCancelRequest implements INetDataObject {
    public String API_NAME = "mtop.cybertron.follow.remove";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public long accountId = 0;
}
