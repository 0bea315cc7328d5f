/*
 * Ties a listener to the base business for category requests and adds no request method of its
 * own.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class LiveItemCategoriesBusiness extends BaseDetailBusiness {
    public LiveItemCategoriesBusiness(INetworkListener listener) {
        super(listener);
    }
}
