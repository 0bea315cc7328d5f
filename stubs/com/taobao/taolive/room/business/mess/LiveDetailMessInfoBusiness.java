// Stand-in for the live SDK's mess-info business (the room's extra info request).
package com.taobao.taolive.room.business.mess;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class LiveDetailMessInfoBusiness extends BaseDetailBusiness {
    public LiveDetailMessInfoBusiness(INetworkListener listener) {
        super(listener);
    }
}
