/*
 * Copies the coordinate, result count and extensions flag into a fresh WMLPoiNearbyReq on each
 * call and sends it through RemoteBusiness. The listener registered at call time gets the reply
 * parsed as WMLPoiNearbyRes, so setListener comes first.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.tao.remotebusiness.RemoteBusiness;

/**
 * Asks mtop for the points of interest around a coordinate (WMLPoiNearbyReq); the reply goes to
 * the listener set here as a WMLPoiNearbyRes.
 */
public class NearbyPoiSearch {

    public WMLPoiNearbyListener listener;

    public void setListener(WMLPoiNearbyListener listener) {
        this.listener = listener;
    }

    public void search(double longitude, double latitude, long count, boolean extensions, String from) {
        WMLPoiNearbyReq req = new WMLPoiNearbyReq();
        req.setLongitude(longitude);
        req.setLatitude(latitude);
        req.setCount(count);
        req.setExtensions(extensions);
        RemoteBusiness.build(req).registeListener(listener).startRequest(WMLPoiNearbyRes.class);
    }
}
