/*
 * Fills a WMLQueryNearbyDeliverAddrParams with the coordinate and optional address id and sends it
 * through RemoteBusiness. The reply goes to the listener registered when query runs, parsed as
 * WMLQueryNearbyDeliverAddrRsp.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.tao.remotebusiness.RemoteBusiness;

/**
 * Asks mtop for the user's delivery address nearest a coordinate (WMLQueryNearbyDeliverAddrParams);
 * the reply goes to the listener set here.
 */
public class DeliverAddrBusiness {

    public WMLQueryNearbyDeliverAddrListener listener;

    public void setListener(WMLQueryNearbyDeliverAddrListener listener) {
        this.listener = listener;
    }

    public void query(double longitude, double latitude, Long addressId, String from) {
        WMLQueryNearbyDeliverAddrParams params = new WMLQueryNearbyDeliverAddrParams();
        params.longitude = longitude;
        params.latitude = latitude;
        // addressId is a boxed Long and may be null.
        params.addressid = addressId;
        RemoteBusiness.build(params).registeListener(listener).startRequest(WMLQueryNearbyDeliverAddrRsp.class);
    }
}
