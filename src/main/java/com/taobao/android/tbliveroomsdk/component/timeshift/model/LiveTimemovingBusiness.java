/*
 * Adds nothing to BaseDetailBusiness except a constructor, which passes the given network listener
 * up to it; that listener receives whatever the base class reports.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift.model;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

/**
 * 时移 - network business of the room's time-shift (看点) list; request handling is inherited from
 * BaseDetailBusiness.
 */
public final class LiveTimemovingBusiness extends BaseDetailBusiness {
    public LiveTimemovingBusiness(INetworkListener listener) {
        super(listener);
    }
}
