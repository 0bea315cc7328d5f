// Stand-in for the live SDK's room skin (theme) business.
package com.taobao.taolive.sdk.business.skin;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class SkinUpdateBusiness extends BaseDetailBusiness {
    public SkinUpdateBusiness(INetworkListener listener) {
        super(listener);
    }
}
