/*
 * Ties a listener to the base business and adds no request method of its own.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class LiveItemByIdsBusiness extends BaseDetailBusiness {
    public LiveItemByIdsBusiness(INetworkListener listener) {
        super(listener);
    }
}
