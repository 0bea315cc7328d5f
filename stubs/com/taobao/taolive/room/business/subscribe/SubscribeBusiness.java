// Stand-in for the live SDK's subscribe business: subscribes the viewer to an account's lives.
package com.taobao.taolive.room.business.subscribe;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class SubscribeBusiness extends BaseDetailBusiness {
    public SubscribeBusiness(INetworkListener listener) {
        super(listener);
    }
}
