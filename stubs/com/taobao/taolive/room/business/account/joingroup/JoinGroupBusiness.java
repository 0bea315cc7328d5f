// Stand-in for the live SDK's join-fans-group business.
package com.taobao.taolive.room.business.account.joingroup;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class JoinGroupBusiness extends BaseDetailBusiness {
    public JoinGroupBusiness(INetworkListener listener) {
        super(listener);
    }

    public void sendRequest(int type, INetDataObject input, Class<?> outClass, boolean useWua) {
        startRequest(type, input, outClass, useWua);
    }
}
