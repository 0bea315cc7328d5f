/*
 * Requests red dot information and parses a successful reply into RedDotResponse for the listener.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetworkListener;

public class RedDotBusiness extends BaseDetailBusiness{

    public RedDotBusiness(INetworkListener listener) {
        super(listener);
    }

    public void request(){
        startRequest(0, new RedDotRequest(),RedDotResponse.class);
    }
}
