/*
 * Subclass of BaseDetailBusiness that adds no behavior; its constructor only hands the network
 * listener to the superclass.
 */
package com.taobao.android.tbliveroomsdk.business.avatarcard;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public final class AnchorInfoCardBusiness extends BaseDetailBusiness {
    public AnchorInfoCardBusiness(INetworkListener iNetworkListener) {
        super(iNetworkListener);
    }
}
