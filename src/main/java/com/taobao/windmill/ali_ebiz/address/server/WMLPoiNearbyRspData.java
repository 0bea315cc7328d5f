/*
 * Reply data of a nearby POI search: a mutable holder whose POI list is set through the public
 * field or the setter and is null until set.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The data of a nearby POI search reply: the POIs around the point.
 */
public class WMLPoiNearbyRspData implements IMTOPDataObject {
    public List<WMLWlcPoiNearbyInfo> pois;

    public List<WMLWlcPoiNearbyInfo> getPois() {
        return pois;
    }

    public void setPois(List<WMLWlcPoiNearbyInfo> pois) {
        this.pois = pois;
    }
}
