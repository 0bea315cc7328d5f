/*
 * Ties a listener to the base business for personality requests and adds no request method of its
 * own.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class LiveItemPersonalityGetBusiness extends BaseDetailBusiness {
    public LiveItemPersonalityGetBusiness(INetworkListener listener) {
        super(listener);
    }
}
