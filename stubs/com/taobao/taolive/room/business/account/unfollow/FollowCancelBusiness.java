// Stand-in for the live SDK's unfollow business.
package com.taobao.taolive.room.business.account.unfollow;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class FollowCancelBusiness extends BaseDetailBusiness {
    public FollowCancelBusiness(INetworkListener listener) {
        super(listener);
    }

    public void sendRequest(int type, INetDataObject input, Class<?> outClass, boolean useWua) {
        startRequest(type, input, outClass, useWua);
    }
}
