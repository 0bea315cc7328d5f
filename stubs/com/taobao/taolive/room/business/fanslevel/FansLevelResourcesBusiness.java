// Stand-in for the live SDK's fans-level resources business.
package com.taobao.taolive.room.business.fanslevel;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class FansLevelResourcesBusiness extends BaseDetailBusiness {
    public FansLevelResourcesBusiness(INetworkListener listener) {
        super(listener);
    }
}
