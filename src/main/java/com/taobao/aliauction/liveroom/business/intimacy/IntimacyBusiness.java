/*
 * Adds only a constructor to BaseDetailBusiness, so requests are sent through the base class and
 * answered to the listener given here.
 */
package com.taobao.aliauction.liveroom.business.intimacy;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

/**
 * The viewer's intimacy (closeness) with the room's anchor: one query a room, answered to the
 * intimacy frame.
 */
public final class IntimacyBusiness extends BaseDetailBusiness {
    public IntimacyBusiness(INetworkListener listener) {
        super(listener);
    }
}
