// Stand-in for the live SDK's follow-status response: whether the viewer follows the account.
package com.taobao.taolive.room.business.account.follow;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class FollowDetailResponse extends NetBaseOutDo {
    private Data data;

    /** "follow" is "true" when the viewer follows the account. */
    public static class Data implements INetDataObject {
        public String follow;
    }

    @Override
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
